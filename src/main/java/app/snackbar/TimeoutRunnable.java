package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.f_2;

public class TimeoutRunnable implements Runnable {
    public final f_2 owner;

    public TimeoutRunnable(f_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Every run passes the manual dismiss event; run takes no other input.
        f_2.onViewHidden(owner.a, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
    }
}
