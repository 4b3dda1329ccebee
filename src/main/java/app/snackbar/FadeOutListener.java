/*
 * Listener for the bar's hide animator that fades the message, and the action if visible, from
 * alpha 1 to 0 over 180 ms, starting at once.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.f_2;

/**
 * Mirror of FadeInListener: fades the same children out with no delay, then passes event to the bar's onViewHidden
 * once the animator ends.
 */
public class FadeOutListener extends AnimatorListenerAdapter {
    /**
     * Passed unchanged to onViewHidden; this class never reads or changes it otherwise.
     */
    public final int event;
    public final BaseTransientBottomBar bar;

    public FadeOutListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) bar.getView()).getChildAt(0);
        // Forced to 1 first so the fade always starts from fully visible, whatever alpha the view
        // had before.
        contentLayout.getMessageView().setAlpha(1f);
        long animationDuration = 180;
        long animationDelay = 0;
        contentLayout
                .getMessageView()
                .animate()
                .alpha(0f)
                .setDuration(animationDuration)
                .setStartDelay(animationDelay)
                .start();

        // A hidden action view is left as is.
        if (contentLayout.getActionView().getVisibility() == View.VISIBLE) {
            contentLayout.getActionView().setAlpha(1f);
            contentLayout.getActionView().animate().alpha(0f).setDuration(animationDuration).setStartDelay(animationDelay)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Runs when the bar's animator ends; the child fades may still be in progress if that
        // animator lasts under 180 ms.
        f_2.onViewHidden(bar, event);
    }
}
