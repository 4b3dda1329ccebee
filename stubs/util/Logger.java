// Stand-in for a Google Mobile Ads internal (not served): ads logger; logs nothing.
package util;

public final class Logger {
    public static void error(String message, Throwable e) {
    }
}
