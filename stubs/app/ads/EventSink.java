// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import java.util.Map;

public interface EventSink {
    void dispatchEvent(String event, Map params);
}
