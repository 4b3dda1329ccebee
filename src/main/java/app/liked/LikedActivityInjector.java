package app.liked;

import com.fenvanor.interviewquestions.ui.liked.LikedActivity;

/**
 * Implemented by the activity component; the activity's Hilt base casts its component to this
 * type to inject the activity once its context is available.
 */
public interface LikedActivityInjector {
    /**
     * Called once per LikedActivity instance, through ui.common.BaseActivity's inject.
     */
    void injectLikedActivity(LikedActivity activity);
}
