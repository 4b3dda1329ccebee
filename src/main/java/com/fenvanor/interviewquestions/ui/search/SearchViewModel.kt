/*
 * Runs a one-page search request in the view model's coroutine scope and reports its progress
 * through results. Each call first posts a loading state, then a success holding the response body
 * or an error holding a message.
 */
package com.fenvanor.interviewquestions.ui.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.SearchResponse
import app.common.ApiRepository
import kotlinx.coroutines.launch

class SearchViewModel(private val repository: ApiRepository) : ViewModel() {

    /**
     * Holds the state of the latest search; each call overwrites it, and a newer call does not
     * cancel an older one.
     */
    val results = MutableLiveData<Resource<SearchResponse>>()

    /**
     * Returns the launched Job; exceptions from the request are caught below instead of reaching
     * the scope.
     */
    fun search(query: String, page: Int) = viewModelScope.launch {
        results.value = Resource.loading(data = null)
        try {
            val response = repository.apiService.search(query, page)
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the catch below turns
                // that into an error state.
                results.value = Resource.success(data = response.body()!!)
            } else {
                // A missing error body yields the text "null" as the message.
                results.value = Resource.error(data = null, message = response.errorBody()?.string().toString())
            }
        } catch (exception: Exception) {

            // Exceptions without a message get the fixed connection text instead.
            val message = exception.message
                ?: "Error connecting to the server. Please try again later"
            Log.d("HTTP", message)
            results.value = Resource.error(
                data = null,
                message = message
            )
        }
    }

}
