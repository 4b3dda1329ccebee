package app.questions

import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload
import com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel

internal suspend fun QuestionsViewModel.shareQuestionAction(payload: ShareQuestionPayload) {
    // Loading is published before the request; the response, success or error, or a failed
    // request replaces it.
    deleteResult.value = Resource.loading(null)
    try {
        val response = repository.apiService.shareQuestion(payload)
        deleteResult.value = if (response.isSuccessful()) {
            // A null body here throws inside the try, so it is reported as an error.
            Resource.success(response.body()!!)
        } else {
            Resource.error(response.errorBody()!!.string(), null)
        }
    } catch (e: Exception) {
        deleteResult.value = Resource.error(e.message ?: "Error connecting to the server. Please try again later", null)
    }
}
