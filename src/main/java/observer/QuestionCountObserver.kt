package observer

import androidx.lifecycle.Observer
import com.fenvanor.interviewquestions.data.model.SubmitQuestionPayload
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionActivity
import com.fenvanor.interviewquestions.ui.submitQuestion.SubmitQuestionViewModel

/**
 * Submits the question under the stored user id, once it is read.
 */
class QuestionCountObserver(
    private val activity: SubmitQuestionActivity,
    private val question: String,
    private val topic: String
) : Observer<Int> {
    override fun onChanged(value: Int) {
        (activity.viewModel.value as SubmitQuestionViewModel).submitQuestion(SubmitQuestionPayload(question, topic, value))
    }
}
