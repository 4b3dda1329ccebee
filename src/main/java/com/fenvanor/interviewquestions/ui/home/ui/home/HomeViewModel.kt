/*
 * Fetches home categories and topics through the repository's apiService and publishes each as a
 * Resource on its own MutableLiveData. Each load first posts loading, then either success with the
 * body or error with the error-body text or the exception message. Loads run in viewModelScope, so
 * clearing the ViewModel cancels them. Overlapping calls run side by side, and whichever finishes
 * last sets the final state.
 */
package com.fenvanor.interviewquestions.ui.home.ui.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApiRepository
import com.fenvanor.interviewquestions.data.model.CategoriesModel
import com.fenvanor.interviewquestions.data.model.CategoryModel
import com.fenvanor.interviewquestions.data.model.Resource
import kotlinx.coroutines.launch

class HomeViewModel (private val repository: ApiRepository) : ViewModel() {
    val categoriesState = MutableLiveData<Resource<List<CategoriesModel>>>()
    val topicsState = MutableLiveData<Resource<List<CategoryModel>>>()

    /**
     * Returns the Job. Assigning value directly is valid because viewModelScope runs on the main
     * dispatcher.
     */
    fun getHomeContent(categoryId: Int) = viewModelScope.launch {
        categoriesState.value = Resource.loading(null)
        try {
            val response = repository.apiService.getHomeContent(categoryId)
            if (response.isSuccessful) {
                // With !!, a null body on a successful response throws, which lands in the catch
                // below.
                categoriesState.value = Resource.success(response.body()!!)
            } else {
                categoriesState.value =
                    Resource.error("${response.errorBody()?.string()}", null)
            }
        } catch(e: Exception) {
            // An exception without a message falls back to the fixed text, and only this method
            // logs failures.
            val message = e.message ?: "Error connecting to the server. Please try again later"
            Log.d("HTTP", message)
            categoriesState.value = Resource.error(message, null)
        }
    }

    /** Loads both parts of the home screen: the category strips and the category grid. */
    fun loadCategory(categoryId: Int) {
        getHomeContent(categoryId)
        getTopics(categoryId)
    }

    /**
     * Mirrors getHomeContent but targets topicsState and skips logging.
     */
    fun getTopics(categoryId: Int) = viewModelScope.launch {
        topicsState.value = Resource.loading(null)
        try {
            val response = repository.apiService.getTopics(categoryId)
            if (response.isSuccessful) {
                topicsState.value = Resource.success(response.body()!!)
            } else {
                topicsState.value =
                    Resource.error("${response.errorBody()?.string()}", null)
            }
        } catch(e: Exception) {
            val message = e.message ?: "Error connecting to the server. Please try again later"
            topicsState.value = Resource.error(message, null)
        }
    }
}
