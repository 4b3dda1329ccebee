package app.search;

import com.fenvanor.interviewquestions.ui.search.SearchActivity;

/**
 * Implemented by the activity component; the activity's Hilt base casts its component to this
 * type to inject the activity once its context is available.
 */
public interface SearchActivityInjector {
    /**
     * Called once per SearchActivity instance, when its Hilt base injects it.
     */
    void injectSearchActivity(SearchActivity activity);
}
