// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public final class p60 {
    public static int M;
}
