// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface q6_2 {
    void zza_3();
}
