/*
 * Fetches the user's liked questions from the API and publishes each stage through likedTopics as
 * a Resource. A loading state comes first, then either success with the response body or error
 * with a message. loadTopics is a plain alias for loadLikedQuestions.
 */
package com.fenvanor.interviewquestions.ui.liked

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApiRepository
import com.fenvanor.interviewquestions.data.model.GetLikedQuestionsPayload
import com.fenvanor.interviewquestions.data.model.LikedTopicModel
import com.fenvanor.interviewquestions.data.model.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LikedViewModel @Inject constructor(private val repository: ApiRepository) : ViewModel() {
    /**
     * Used when the response is unsuccessful, or when an exception has no message.
     */
    private val errorMessage: String = "Error connecting to the server. Please try again later"
    val likedTopics = MutableLiveData<Resource<ArrayList<LikedTopicModel>>>()
    fun loadTopics(userId: Int) = loadLikedQuestions(userId)

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared, and returns its Job.
     */
    fun loadLikedQuestions(userId: Int) = viewModelScope.launch {
        likedTopics.value = Resource.loading(null)
        val payload =
            GetLikedQuestionsPayload(user_id = userId)
        try {
            val response = repository.apiService.getLikedQuestions(payload)
            if (response.isSuccessful) {
                // A null body makes !! throw, and the catch below turns that into an error state.
                likedTopics.value = Resource.success(response.body()!!)
            } else {
                likedTopics.value =
                    Resource.error(errorMessage, null)
            }
        } catch (exception: Exception) {
            Log.d("HTTP", exception.message ?: errorMessage)
            likedTopics.value =
                Resource.error(exception.message ?: errorMessage, null)
        }
    }
}
