package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Mirror of FadeInListener: fades the same children out with no delay, then passes event to bar.d
 * once the animator ends.
 */
public class FadeOutListener extends AnimatorListenerAdapter {
    public final int event;
    public final BaseTransientBottomBar bar;

    public FadeOutListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) bar.d;
        // Forced to 1 so the fade always runs from fully opaque, whatever a previous animation
        // left.
        contentLayout.r.setAlpha(1f);
        long animationDuration = 180;
        long animationDelay = 0;
        contentLayout
                .r
                .animate()
                .alpha(0f)
                .setDuration(animationDuration)
                .setStartDelay(animationDelay)
                .start();

        // A hidden s is left as is.
        if (contentLayout.s.getVisibility() == View.VISIBLE) {
            contentLayout.s.setAlpha(1f);
            contentLayout.s.animate().alpha(0f).setDuration(animationDuration).setStartDelay(animationDelay)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // event is forwarded unchanged; this listener never inspects it.
        bar.d(event);
    }
}
