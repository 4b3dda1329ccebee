// Stand-in for Google Mobile Ads' AdView (not served): an empty banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
