// Stand-in for billing 4.0.0's package-private connection to the store's billing service.
package app.task;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Both callbacks do nothing, so the listener never learns of setup, as it would from billing's
 * connection.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public BillingServiceConnection(BillingClientImpl client, BillingClientStateListener listener) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
