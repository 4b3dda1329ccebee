package app.task;

/**
 * Setup and disconnection callbacks of the billing client connection.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
