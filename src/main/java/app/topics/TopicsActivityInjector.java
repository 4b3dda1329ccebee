package app.topics;

import com.fenvanor.interviewquestions.ui.topics.TopicsActivity;

/**
 * Implemented by the activity component; the activity's Hilt base casts its component to this
 * type to inject the activity once its context is available.
 */
public interface TopicsActivityInjector {
    /**
     * Called once per TopicsActivity instance, when its Hilt base injects it.
     */
    void injectTopicsActivity(TopicsActivity activity);
}
