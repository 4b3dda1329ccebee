// Stand-in for billing 4.0.0's package-private table of BillingResults (zzak).
package app.task;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingResponseCodes {
    public static final BillingResult OK = result(BillingClient.BillingResponseCode.OK);
    public static final BillingResult SERVICE_CONNECTING = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult CLOSED = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult SERVICE_UNAVAILABLE = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
    public static final BillingResult SERVICE_DISCONNECTED = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
    public static final BillingResult DEVELOPER_ERROR = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult consumeResult =
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT).build();

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
