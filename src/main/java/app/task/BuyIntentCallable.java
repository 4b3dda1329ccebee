/*
 * Wraps one getBuyIntent call on the client's billing service as a Callable, so it can be handed
 * to an executor and run later. The client, API version, SKU, SKU type and extras are fixed at
 * construction. call reads them back and returns whatever the service returns.
 */
package app.task;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String skuType;
    public final Bundle extras;

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String skuType, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        int apiVersion = this.apiVersion;
        SkuDetails skuDetails = this.skuDetails;
        String skuType = this.skuType;
        Bundle extras = this.extras;
        // Sends the calling app's package name and the SKU ID taken from skuDetails, with null as
        // the fifth argument. A RemoteException from the service reaches whoever runs the
        // callable.
        return client.service.getBuyIntent(apiVersion, client.context.getPackageName(), skuDetails.getSku(), skuType, null, extras);
    }
}
