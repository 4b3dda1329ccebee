// Stand-in for a Google Mobile Ads internal (not served): ad web view event dispatch.
package ads;

import java.util.Map;

public interface EventDispatcher {
    void dispatch(String event, Map params);
}
