/*
 * Runs dependency injection for the home activity once its context becomes available. The listener
 * is registered by InjectableActivity's constructor and sets that activity's injected flag.
 */
package app.home.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;

public class HomeInjectListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public HomeInjectListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag makes injection run at most once per activity instance, even if the callback
        // fires again.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((HomeActivityInjector) this.activity.generatedComponent()).inject((HomeActivity) this.activity);
        }
    }
}
