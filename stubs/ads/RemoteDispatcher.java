// Stand-in for a Google Mobile Ads internal (not served): remote runnable poster.
package ads;

import android.os.RemoteException;
import wrapper.ObjectHolder;

public class RemoteDispatcher {
    public Service service;

    public interface Service {
        boolean post(ObjectHolder<?> wrapped) throws RemoteException;
    }
}
