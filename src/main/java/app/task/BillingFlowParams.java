/*
 * Mutable bag of purchase-flow options: account and profile IDs, the SKUs to buy, a replaced SKU
 * and an update mode.
 */
package app.task;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class BillingFlowParams {
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public boolean vrPurchaseFlow;
    public ArrayList<SkuDetails> skuDetails;
    public String oldSku;
    public boolean subscriptionUpdate;
    /**
     * Starts at 0 until a caller sets a mode.
     */
    public int updateMode = 0;
}
