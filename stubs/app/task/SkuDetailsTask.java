// Stand-in for billing 4.0.0's package-private task that asks the store for SKU details.
package app.task;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public final class SkuDetailsTask implements Callable<Object> {
    public SkuDetailsTask(BillingClient client, String type, List<SkuProduct> skus, SkuDetailsResponseListener listener) {
    }

    /**
     * Asks the store nothing and gives null; billing's task sends the listener the details it
     * gets.
     */
    @Override
    public Object call() {
        return null;
    }
}
