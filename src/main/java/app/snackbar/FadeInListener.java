/*
 * Listener for the bar's show animator that staggers the child fades: each goes from alpha 0 to 1
 * over 180 ms after a 70 ms delay, so both are fully shown 250 ms after the bar's animation
 * starts.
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
 * Fades in two children of the bar's SnackbarContentLayout while the bar's own animation runs,
 * then calls the bar's onViewShown when it ends.
 */
public class FadeInListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public FadeInListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Expects the bar's view to be a ViewGroup whose first child is a SnackbarContentLayout;
        // any other layout throws ClassCastException here.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) bar.getView()).getChildAt(0);
        // Set before the delayed animation so the text stays invisible during the first 70 ms.
        contentLayout.getMessageView().setAlpha(0f);
        long animationDuration = 180;
        long animationDelay = 70;
        contentLayout
                .getMessageView()
                .animate()
                .alpha(1f)
                .setDuration(animationDuration)
                .setStartDelay(animationDelay)
                .start();

        // A hidden action view keeps its alpha untouched.
        if (contentLayout.getActionView().getVisibility() == View.VISIBLE) {
            contentLayout.getActionView().setAlpha(0f);
            contentLayout.getActionView().animate().alpha(1f).setDuration(animationDuration).setStartDelay(animationDelay)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Tied to the bar's animator ending, not to the child fades, which may still be running if
        // that animator is shorter than 250 ms.
        f_2.onViewShown(bar);
    }
}
