// Stand-in for the Runnable wrapper that GMS's NamedThreadFactory puts around each task (gms-basement, not served), under
// the billing name the copied factory imports (billing's class of that name takes a listener, not a Runnable): runs the task.
package app.task;

import com.android.billingclient.api.SkuDetailsResponseListener;

public final class SkuDetailsTimeoutTask implements Runnable {
    private final Runnable task;

    public SkuDetailsTimeoutTask(Runnable task) {
        this.task = task;
    }

    /** Billing's own use: answers a SKU details query that took too long with a timeout and no details. */
    public SkuDetailsTimeoutTask(SkuDetailsResponseListener listener) {
        this.task = () -> listener.onSkuDetailsResponse(BillingResponseCodes.consumeResult, null);
    }

    @Override
    public void run() {
        task.run();
    }
}
