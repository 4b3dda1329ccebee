// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface xo {
    void E1(to value);
}
