package observer

import androidx.lifecycle.Observer
import com.fenvanor.interviewquestions.data.model.SubmitQuestionPayload
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity

/**
 * Submits the question under the stored user id, once it is read.
 */
class SubmitQuestionObserver(
    private val activity: SubmitQuestionActivity,
    private val question: String,
    private val topic: String
) : Observer<Int> {
    /**
     * value is the stored user id. Every value delivered submits the question again.
     */
    override fun onChanged(value: Int) {
        activity.viewModel.value.submitQuestion(SubmitQuestionPayload(question, topic, value))
    }
}
