// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface c40 {
    void zza_3();
}
