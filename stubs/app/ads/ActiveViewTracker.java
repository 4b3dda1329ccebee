// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class ActiveViewTracker {
    public AdConfig config;
}
