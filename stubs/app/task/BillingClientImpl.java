// Stand-in for billing 4.0.0's package-private BillingClientImpl (not reachable from here): the fields its callers read. Abstract: nothing here builds one.
package app.task;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.BillingClient;

public abstract class BillingClientImpl extends BillingClient {
    public Context context;
    public BillingService service;

    public interface BillingService {
        Bundle getBuyIntent(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extras) throws RemoteException;
    }
}
