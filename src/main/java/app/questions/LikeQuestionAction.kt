package app.questions

import com.fenvanor.interviewquestions.data.model.LikeQuestionpayload
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel

/**
 * Loading is published before the request; the response, success or error, or a failed request
 * replaces it.
 */
internal suspend fun QuestionsViewModel.likeQuestionAction(payload: LikeQuestionpayload) {
    submitResult.value = Resource.loading(null)

    try {
        val response = repository.apiService.likeQuestion(payload)
        submitResult.value = if (response.isSuccessful()) {
            // A null body here throws inside the try, so it is reported as an error.
            Resource.success(response.body()!!)
        } else {
            Resource.error(response.errorBody()!!.string(), null)
        }
    } catch (e: Exception) {
        submitResult.value = Resource.error(e.message ?: "Error connecting to the server. Please try again later", null)
    }
}
