// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface JsEngine {
    void registerHandler(String path, Object handler);

    void finish();
}
