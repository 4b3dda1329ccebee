// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import android.content.Context;

public class dv1 implements q4_2 {
    public dv1(Context context, Object nested) {
    }
}
