// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface d40 {
    void d_5(Object value);
}
