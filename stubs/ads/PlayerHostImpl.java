// Stand-in for a Google Mobile Ads internal (not served).
package ads;

import java.lang.ref.WeakReference;

public class PlayerHostImpl implements PlayerHost {
    public static int instanceCount;
    public WeakReference<AdWebView> viewRef = new WeakReference<>(null);
}
