// Stand-in for a Google Mobile Ads internal: ads logger; logs nothing.
package logging;

public final class Logger {
    public static void error(String message, Throwable e) {}
}
