package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Fades in two children of the bar's SnackbarContentLayout while the bar's own animation runs,
 * then calls bar.e when it ends.
 */
public class FadeInListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public FadeInListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) bar.d;
        // Reset to 0 first so the fade always starts from invisible.
        contentLayout.r.setAlpha(0f);
        long animationDuration = 180;
        // The fade finishes 70 + 180 = 250 ms after this callback.
        long animationDelay = 70;
        contentLayout
                .r
                .animate()
                .alpha(1f)
                .setDuration(animationDuration)
                .setStartDelay(animationDelay)
                .start();

        // A hidden s keeps its alpha untouched.
        if (contentLayout.s.getVisibility() == View.VISIBLE) {
            contentLayout.s.setAlpha(0f);
            contentLayout.s.animate().alpha(1f).setDuration(animationDuration).setStartDelay(animationDelay)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
