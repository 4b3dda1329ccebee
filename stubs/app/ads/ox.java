// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import android.os.RemoteException;

public interface ox {
    void y(Object error) throws RemoteException;
}
