// Stand-in for a Google Mobile Ads internal (not served): Open Measurement bridge.
package app.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.m_2;
import v6.a_2;

public interface zy {
    boolean a(Context context);

    String e(Context context);

    void J(a_2 wrapper);

    void b(a_2 wrapper, View view);

    void c(a_2 wrapper, View view);

    void zzf(a_2 wrapper);

    a_2 i(String key, WebView webView, String a, String b, String value, m_2 option, l_2 mode, String label);

    a_2 j(String key, WebView webView, String a, String b, String value, String extra, m_2 option, l_2 mode, String label);
}
