/*
 * Callback receiving the SkuDetails of the product the user tapped.
 */
package adapters;

import com.android.billingclient.api.SkuDetails;

public interface ProductPurchaseListener {
    void onPurchaseClick(SkuDetails item);
}
