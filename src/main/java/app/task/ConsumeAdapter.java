/*
 * Turns the callback-style consume API into a coroutine result. Each response and its purchase
 * token are packed into a ConsumeResult, which completes the deferred passed in at construction.
 */
package app.task;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import kotlinx.coroutines.CompletableDeferred;

public final class ConsumeAdapter implements ConsumeResponseListener {
    public final CompletableDeferred delegate;

    public ConsumeAdapter(CompletableDeferred deferred) {
        this.delegate = deferred;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        ConsumeResult result = new ConsumeResult(billingResult, purchaseToken);
        // complete only takes effect once, so a second response on the same deferred is ignored.
        this.delegate.complete(result);
    }
}
