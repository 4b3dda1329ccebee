// Stand-in for a Google Mobile Ads internal (not served): interstitial show hook.
package app.ads;

import android.content.Context;

public interface mk0 {
    void m(boolean value, Context context, lf0 callback) throws lk0;
}
