// Stand-in for a Google Mobile Ads internal (not served): JS message bridge.
package app.ads;

import java.util.Map;

public class im0 {
    public Sink b;

    public interface Sink {
        void d(String name, Map<String, String> params);
    }
}
