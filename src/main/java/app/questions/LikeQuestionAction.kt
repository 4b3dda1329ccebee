package app.questions

import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel

/**
 * Loading is published before the request; only a completed response, success or error, replaces
 * it.
 */
internal suspend fun QuestionsViewModel.likeQuestionAction(payload: LikeQuestionpayload) {
    submitResult.value = Resource.loading(null)

    try {
        val response = repository.apiService.likeQuestion(payload)
        submitResult.value = if (response.isSuccessful()) {
            // A null body here throws inside the try, so the state stays loading.
            Resource.success(response.body()!!)
        } else {
            Resource.error(response.errorBody()!!.string(), null)
        }
    } catch (e: Exception) {
        // a failed request leaves the loading state in place
    }
}
