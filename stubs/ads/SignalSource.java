// Stand-in for a Google Mobile Ads internal (not served).
package ads;

import android.os.RemoteException;

public interface SignalSource {
    Object getSignals() throws RemoteException;
}
