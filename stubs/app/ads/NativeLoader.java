// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class NativeLoader {
    public Callback callback;

    public interface Callback {
        void onLoaded(NativeAd ad);
    }
}
