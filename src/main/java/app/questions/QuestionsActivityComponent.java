package app.questions;

import com.fenvanor.interviewquestions.ui.questions.QuestionsActivity;

/**
 * Implemented by the activity component; QuestionsActivityInjector casts the component to this
 * type.
 */
public interface QuestionsActivityComponent {
    /**
     * Injects the activity's fields; callers cast the activity component to this type.
     */
    void inject(QuestionsActivity activity);
}
