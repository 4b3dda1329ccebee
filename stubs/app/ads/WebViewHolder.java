// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
