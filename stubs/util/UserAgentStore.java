// Stand-in for a Google Mobile Ads internal (not served): user agent holder.
package util;

public class UserAgentStore {
    public final Object lock = new Object();
    public String userAgent;

    public static String getDefaultUserAgent() {
        return "";
    }
}
