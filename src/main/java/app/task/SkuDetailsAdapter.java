package app.task;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import async.PendingResult;

/**
 * Turns the SKU details callback into a completion of a pending result.
 */
public final class SkuDetailsAdapter implements SkuDetailsListener {
    public final PendingResult delegate;

    public SkuDetailsAdapter(PendingResult deferred) {
        this.delegate = deferred;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // The list is passed through as given, including null.
        SkuDetailsResult result = new SkuDetailsResult(billingResult, skuDetailsList);
        this.delegate.complete(result);
    }
}
