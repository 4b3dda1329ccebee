// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface x70 {
    void g(boolean value);
}
