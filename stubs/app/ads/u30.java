// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class u30 {
    public int t;
}
