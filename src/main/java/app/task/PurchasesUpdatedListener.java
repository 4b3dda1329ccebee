/*
 * Callback contract that receives a billing result together with the list of purchases it reports
 * as updated.
 */
package app.task;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);
}
