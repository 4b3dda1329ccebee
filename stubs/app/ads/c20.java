// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface c20 {
    void a(int code, Object result);
}
