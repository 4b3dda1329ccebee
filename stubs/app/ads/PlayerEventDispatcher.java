// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class PlayerEventDispatcher implements PlayerListener {
    public void dispatch(String event, String... params) {
    }
}
