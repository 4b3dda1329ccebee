// Stand-in for a Google Mobile Ads internal (not served): ads logger; logs nothing.
package adutil;

public final class Logger {
    public static void debug(String message) {
    }
}
