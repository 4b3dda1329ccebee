// Stand-in for a Google Mobile Ads internal (not served).
package ads;

import android.webkit.WebView;

public class HtmlView {
    public WebView webView;
}
