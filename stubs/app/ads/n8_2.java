// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class n8_2 {
    public Object zza_2() {
        return null;
    }
}
