package app.questions

import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.ShareQuestionPayload
import com.fenvanor.interviewquestions.ui.questions.QuestionsViewModel

internal suspend fun QuestionsViewModel.shareQuestionAction(payload: ShareQuestionPayload) {
    // Loading is published before the request; only a completed response, success or error,
    // replaces it.
    deleteResult.value = Resource.loading(null)
    try {
        val response = repository.apiService.shareQuestion(payload)
        deleteResult.value = if (response.isSuccessful()) {
            // A null body here throws inside the try, so the state stays loading.
            Resource.success(response.body()!!)
        } else {
            Resource.error(response.errorBody()!!.string(), null)
        }
    } catch (e: Exception) {
        // a failed request leaves the loading state in place
    }
}
