// Stand-in for a Google Mobile Ads internal (not served): ad web view.
package ads;

public interface AdWebView extends EventDispatcher {
}
