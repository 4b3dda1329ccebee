// Stand-in for billing 4.0.0's package-private broadcast receiver of purchase updates.
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.BillingDependencies;

public final class PurchasesUpdatedReceiver extends BroadcastReceiver {
    public boolean registered;
    public BillingDependencies owner;

    /**
     * Ignores the broadcast, so no purchase update reaches a listener, unlike billing's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
