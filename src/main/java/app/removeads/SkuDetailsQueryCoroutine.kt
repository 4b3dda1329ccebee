/*
 * Queries SKU details through the activity's billing client and suspends until a
 * SkuDetailsListResponse arrives. A CompletableDeferred is wrapped in a SkuDetailsAdapter
 * listener, and each outcome (disconnected client, empty type, scheduling failure, or the task and
 * its timeout task) is reported to that listener.
 */
package app.removeads

import android.text.TextUtils
import android.util.Log as Logger
import app.task.BillingClientImpl
import app.task.BillingResponseCodes
import app.task.SkuDetailsAdapter
import app.task.SkuDetailsRequest
import app.task.SkuDetailsTask
import app.task.SkuDetailsTimeoutTask
import app.task.SkuProduct
import com.fenvanor.interviewquestions.ui.removeAds.RemoveAdsActivity
import kotlinx.coroutines.CompletableDeferred
import java.util.ArrayList

class SkuDetailsQueryCoroutine(
    private val activity: RemoveAdsActivity,
    private val skuParams: SkuDetailsRequest
){
    suspend operator fun invoke():SkuDetailsListResponse{

        // Fails if the billing client has not been initialized yet
        val billingClient = activity.billingClient
        // A null type or SKU list throws before any query starts, so the caller gets an exception
        // rather than an error response.
        val type = skuParams.type ?: throw IllegalArgumentException("SKU type must be set")
        val skuList = skuParams.skus ?: throw IllegalArgumentException("SKU list or SkuWithOffer list must be set")

        val deferred = CompletableDeferred<SkuDetailsListResponse>()
        val listener = SkuDetailsAdapter(deferred)

        if (!(billingClient as BillingClientImpl).isReady()) {
            listener.onSkuDetailsResponse(BillingResponseCodes.SERVICE_DISCONNECTED, null)
        } else if (TextUtils.isEmpty(type)) {
            Logger.e("BillingClient", "Please fix the input params. SKU type can't be empty.")
            listener.onSkuDetailsResponse(BillingResponseCodes.DEVELOPER_ERROR, null)
        } else {
            val skusList: MutableList<SkuProduct> = ArrayList()
            for (skuOrSkuWithOffer in skuList) {
                // One empty SKU throws and aborts the whole query, and nothing reaches the
                // listener.
                if (TextUtils.isEmpty(skuOrSkuWithOffer)) {
                    throw IllegalArgumentException("SKU must be set.")
                } else {
                    val skuProduct = SkuProduct(skuOrSkuWithOffer)
                    skusList.add(skuProduct)
                }
            }

            // The request times out after 30 seconds
            val future = billingClient.executeWithTimeout(SkuDetailsTask(billingClient,type, skusList, listener),
                30000L,
                SkuDetailsTimeoutTask(listener), billingClient.handler())

            // A null future means the task was not scheduled, so the client's timeout result is
            // delivered instead.
            if (future == null) {
                val result = billingClient.timeoutResult()
                listener.onSkuDetailsResponse(result, null)
            }
        }

        // Suspends until one of the branches above, the task, or the 30000 ms timeout task calls
        // the listener.
        return deferred.await()
    }
}
