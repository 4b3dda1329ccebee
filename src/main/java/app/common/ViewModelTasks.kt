package app.common

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvanor.interviewquestions.data.model.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs a suspending action of a Java view model in its scope.
 */
fun ViewModel.launchAction(action: suspend () -> Unit): Job = viewModelScope.launch { action() }

/**
 * Publishes loading, then the server's reply as success or error, in [result], as the Kotlin view
 * models do.
 */
@JvmSuppressWildcards
fun <T> ViewModel.loadResource(result: MutableLiveData<Resource<T>>, request: suspend () -> Response<T>): Job =
    viewModelScope.launch {
        // The value is set directly because viewModelScope runs on the main thread.
        result.value = Resource.loading(null)
        try {
            val response = request()
            val body = response.body()
            // A successful reply with a null body counts as an error; its message is "", since a
            // successful response has no error body.
            result.value = if (response.isSuccessful && body != null) Resource.success(body)
            else Resource.error(response.errorBody()?.string() ?: "", null)
        } catch (e: Exception) {
            // Any exception, network failures included, ends as an error.
            val message = e.message ?: "Error connecting to the server. Please try again later"
            Log.d("HTTP", message)
            result.value = Resource.error(message, null)
        }
    }
