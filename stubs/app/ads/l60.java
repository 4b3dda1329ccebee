// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class l60 implements q4_2 {
    public l60(wu1 data, int length, q4_2 upstream) {
    }
}
