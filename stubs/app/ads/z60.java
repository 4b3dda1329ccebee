// Stand-in for a Google Mobile Ads internal (not served): ad web view events.
package app.ads;

import org.json.JSONObject;

public interface z60 {
    void h0(String name, lt value);

    void u0(String event, JSONObject data);
}
