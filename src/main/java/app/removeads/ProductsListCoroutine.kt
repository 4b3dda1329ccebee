/*
 * Loads the in-app product list from the view model's repository API and publishes each stage into
 * viewModel.inAppProducts as a Resource: loading first, then success with the response body, or
 * error with the server's error text or the exception message.
 */
package app.removeads

import android.util.Log
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsViewModel

class ProductsListCoroutine(
    private val viewModel: RemoveAdsViewModel
) {
    suspend operator fun invoke(){
        viewModel.inAppProducts.value = Resource.loading(null)
        try {
            val apiService = viewModel.repository.apiService
            val response = apiService.getInAppProducts()
            if (response.isSuccessful) {
                viewModel.inAppProducts.value = Resource.success(response.body()!!)
            } else {
                viewModel.inAppProducts.value = Resource.error("${response.errorBody()?.string()}", null)
            }
        }catch (e: Exception){
            // An exception with no message falls back to this fixed text, so the error state in
            // this branch carries a readable message.
            val message = e.message ?: "Error connecting to the server. Please try again later"
            Log.d("HTTP", message)
            viewModel.inAppProducts.value = Resource.error(message, null)
        }
    }
}
