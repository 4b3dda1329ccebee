/*
 * Sends a purchase payload to the backend through the view model's repository API and publishes
 * the outcome into viewModel.purchaseResult as a Resource: success with the response body, or
 * error with the server's error body text or the exception message. Unlike the product-list
 * loader, no loading state is set first.
 */
package app.removeads

import android.util.Log
import com.fenvanor.interviewquestions.data.model.Resource
import com.fenvanor.interviewquestions.data.model.StorePurchasePayload
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsViewModel

class StorePurchaseCoroutine(
    private val viewModel: RemoveAdsViewModel,
    private val payload: StorePurchasePayload
) {
    suspend operator fun invoke(){
        try {
            val apiService = viewModel.repository.apiService
            val response = apiService.storePurchase(payload)
            if (response.isSuccessful) {
                viewModel.purchaseResult.value = Resource.success(response.body()!!)
            } else {
                viewModel.purchaseResult.value = Resource.error("${response.errorBody()?.string()}", null)
            }
        }catch (e: Exception){
            // A messageless exception falls back to this fixed text.
            val message = e.message ?: "Error connecting to the server. Please try again later"
            Log.d("HTTP", message)
            viewModel.purchaseResult.value = Resource.error(message, null)
        }
    }
}
