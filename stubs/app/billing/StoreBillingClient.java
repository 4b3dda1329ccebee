// Stand-in for the Play Store billing service behind billing 4.0.0's BillingClient (no store here): connects when asked, lists the asked product ids, answers every purchase flow unpaid (USER_CANCELED) unless a test called payNextFlow().
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.*;
import com.android.billingclient.api.BillingClient.BillingResponseCode;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.task.BillingClientImpl;
import app.task.PurchasesUpdatedReceiver;

public final class StoreBillingClient extends BillingClientImpl {
    private static boolean payNext;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    /** A test's own call: the next purchase flow is paid. */
    public static void payNextFlow() {
        payNext = true;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new StoreBillingClient(context, listener);
        }
    }

    private StoreBillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        this.context = this.e = context;
        d = new BillingDependencies();
        d.context = context;
        PurchasesUpdatedReceiver receiver = new PurchasesUpdatedReceiver();
        receiver.owner = d;
        d.receiver = receiver;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Reports OK at once, on the caller's thread, unlike the Play Billing library, which binds to
     * the store service and answers later.
     */
    @Override public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override public boolean isReady() {
        return ready;
    }

    @Override public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override public void endConnection() {
        ready = false;
    }

    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener answer) {
        if (!ready) {
            answer.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType())
                        .put("title", sku).put("description", "Store listing of " + sku).put("price", "US$0.99").toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
    }

    /** zzj() is billing 4.0.0's accessor of the SkuDetails the flow was built with. */
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        if (!payNext) {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            return result(BillingResponseCode.OK);
        }
        payNext = false;
        String sku = params.zzj().get(0).getSku();
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject().put("orderId", "stand-in." + System.nanoTime()).put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", "token." + sku + "." + System.nanoTime()).put("acknowledged", false).toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
        return result(BillingResponseCode.OK);
    }

    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener answer) {
        answer.onConsumeResponse(result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), params.getPurchaseToken());
    }

    /**
     * Answers OK with no purchases even when not connected, unlike the library, which answers
     * SERVICE_DISCONNECTED.
     */
    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener answer) {
        answer.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>());
    }

    @Override public Purchase.PurchasesResult queryPurchases(String type) {
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), new ArrayList<>());
    }

    @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener answer) {
        answer.onPurchaseHistoryResponse(result(BillingResponseCode.OK), new ArrayList<>());
    }

    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener answer) {
        answer.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    /**
     * Every feature is unsupported here, while the library answers per feature.
     */
    @Override public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener answer) {
        answer.onPriceChangeConfirmationResult(result(BillingResponseCode.FEATURE_NOT_SUPPORTED));
    }

    @Override public Future<?> executeWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    @Override public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override public BillingResult timeoutResult() {
        return result(BillingResponseCode.SERVICE_TIMEOUT);
    }
}
