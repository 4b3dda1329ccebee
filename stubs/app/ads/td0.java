// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class td0 {
    public static void a(td0 tracker) {
    }
}
