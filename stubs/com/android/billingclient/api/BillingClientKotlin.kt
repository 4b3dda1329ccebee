// Stand-in for billing-ktx's suspend functions (not served): wait for the answer of the client's own asynchronous call.
package com.android.billingclient.api

import app.task.ConsumeAdapter
import app.task.ConsumeResult
import app.task.SkuDetailsAdapter
import app.task.SkuDetailsResult
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val deferred = CompletableDeferred<SkuDetailsResult>()
    querySkuDetailsAsync(params, SkuDetailsAdapter(deferred))
    return deferred.await()
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val deferred = CompletableDeferred<ConsumeResult>()
    consumeAsync(params, ConsumeAdapter(deferred))
    return deferred.await()
}
