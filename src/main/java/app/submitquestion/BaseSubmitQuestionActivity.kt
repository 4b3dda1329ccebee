package app.submitquestion

import app.base.HiltActivity
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity

/** Hilt base of SubmitQuestionActivity. */
abstract class BaseSubmitQuestionActivity : HiltActivity() {
    /**
     * Throws ClassCastException if the component or this screen is of another type.
     */
    override fun inject(component: Any) = (component as SubmitQuestionActivityInjector).injectSubmitQuestionActivity(this as SubmitQuestionActivity)
}
