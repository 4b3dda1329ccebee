// Stand-in for a Google Mobile Ads internal: ads logger; logs nothing.
package adutil;

public final class Logger {
    public static void debug(String message) {}
}
