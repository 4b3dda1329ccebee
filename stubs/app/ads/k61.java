// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import com.google.android.gms.internal.ads.v_2;

public interface k61 {
    void u(v_2 source, Object value, Throwable cause);
}
