// Stand-in for a Google Mobile Ads internal (not served): mediation listener.
package app.ads;

import android.os.RemoteException;

public interface vw {
    void X3(Object error) throws RemoteException;

    void T3(int code, String message) throws RemoteException;

    void j0(int code) throws RemoteException;
}
