package app.ui.home;

/**
 * Holds no state, so one shared instance is enough.
 */
public final class HomeEmptyCallback implements events.EventHandler {

    public static final HomeEmptyCallback instance = new HomeEmptyCallback();

    @Override
    public final void onEvent(events.Event event) {

        // Nothing to do when the event arrives.

    }

}
