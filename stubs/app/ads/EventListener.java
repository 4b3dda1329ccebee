// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface EventListener {
    void onEvent(EventData data);
}
