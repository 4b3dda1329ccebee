// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public final class TsConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static int apiLevel;
}
