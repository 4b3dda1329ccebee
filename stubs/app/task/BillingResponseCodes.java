// Stand-in for billing 4.0.0's package-private table of BillingResults (zzak).
package app.task;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingResponseCodes {
    public static final BillingResult consumeResult =
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT).build();
}
