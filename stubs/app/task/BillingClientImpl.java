// Stand-in for billing 4.0.0's package-private BillingClientImpl (not reachable from here): the fields its callers read. Abstract: nothing here builds one.
package app.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.billing.BillingDependencies;

public abstract class BillingClientImpl extends BillingClient {
    public Context context;
    public BillingService service;
    /** Connection state, library version, dependencies, context and service connection, as RemoveAdsObserver reads them. */
    public int a;
    public String b;
    public BillingDependencies d;
    public Context e;
    public BillingServiceConnection g;

    public abstract Future<?> executeWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler);

    public abstract Handler handler();

    public abstract BillingResult timeoutResult();

    public interface BillingService {
        Bundle getBuyIntent(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extras) throws RemoteException;
    }
}
