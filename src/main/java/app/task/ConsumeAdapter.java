package app.task;

import async.PendingResult;

/**
 * Turns the consume callback into a completion of a pending result.
 */
public final class ConsumeAdapter implements ConsumeListener {
    public final PendingResult delegate;

    public ConsumeAdapter(PendingResult deferred) {
        this.delegate = deferred;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // The token is kept beside the result so callers know which purchase was consumed.
        ConsumeResult result = new ConsumeResult(billingResult, purchaseToken);
        this.delegate.complete(result);
    }
}
