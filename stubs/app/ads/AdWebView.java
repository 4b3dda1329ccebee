// Stand-in for a Google Mobile Ads internal (not served): ad web view.
package app.ads;

import org.json.JSONObject;

public interface AdWebView {
    void callJs(String function, JSONObject data);

    void prepare();

    WebViewClientHost getClient();
}
