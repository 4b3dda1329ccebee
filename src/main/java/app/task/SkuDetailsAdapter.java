/*
 * Turns the callback-style SKU details query into a coroutine result. Each response's billing
 * result and list are wrapped in a SkuDetailsResult, which completes the deferred passed in at
 * construction.
 */
package app.task;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class SkuDetailsAdapter implements SkuDetailsResponseListener {
    public final CompletableDeferred delegate;

    public SkuDetailsAdapter(CompletableDeferred deferred) {
        this.delegate = deferred;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // The list is passed along as given, including null, and is not copied.
        SkuDetailsResult result = new SkuDetailsResult(billingResult, skuDetailsList);
        this.delegate.complete(result);
    }
}
