// Stand-in for a Google Mobile Ads internal (not served).
package ads;

public class EventOwner {
    public Receiver receiver;

    public interface Receiver {
        void onEvent(AdEvent event);
    }
}
