/*
 * Gives the mobile ads initialization a listener that ignores the result, shared through one
 * instance so callers need not build their own.
 */
package app.ui.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class HomeEmptyCallback implements OnInitializationCompleteListener {

    public static final HomeEmptyCallback instance = new HomeEmptyCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {

        // Nothing to do when the event arrives.

    }

}
