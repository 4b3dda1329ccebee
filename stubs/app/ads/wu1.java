// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class wu1 {
    public wu1(byte[] data) {
    }
}
