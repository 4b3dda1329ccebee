// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface z3_2 {
    q4_2 zza_2();
}
