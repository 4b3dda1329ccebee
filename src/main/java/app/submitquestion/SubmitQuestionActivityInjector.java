package app.submitquestion;

import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity;

/**
 * Implemented by the activity component; the activity's Hilt base casts its component to this
 * type to inject the activity once its context is available.
 */
public interface SubmitQuestionActivityInjector {
    /**
     * Called once per SubmitQuestionActivity instance, through BaseSubmitQuestionActivity's
     * inject.
     */
    void injectSubmitQuestionActivity(SubmitQuestionActivity activity);
}
