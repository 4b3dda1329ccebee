// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public final class AppEventConstants {
    public static int version;
}
