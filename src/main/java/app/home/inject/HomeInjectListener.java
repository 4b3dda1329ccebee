package app.home.inject;

import android.content.Context;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;

public class HomeInjectListener implements c.b_2 {
    public final InjectableActivity activity;

    public HomeInjectListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        // The flag is set before injecting, so repeated callbacks never inject this activity
        // twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((HomeActivityInjector) this.activity.h()).inject((HomeActivity) this.activity);
        }
    }
}
