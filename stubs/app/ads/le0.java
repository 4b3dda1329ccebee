// Stand-in for a Google Mobile Ads internal (not served): data source listener.
package app.ads;

public interface le0 {
    void c(fe0 source, d32 result);

    void k(fe0 source, k3_2 value);
}
