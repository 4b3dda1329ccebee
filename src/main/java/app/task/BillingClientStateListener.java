/*
 * Callback contract for the result of billing setup and for later loss of the billing service
 * connection.
 */
package app.task;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
