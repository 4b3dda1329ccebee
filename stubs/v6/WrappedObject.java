// Stand-in for a GMS base internal: IObjectWrapper as a binder interface.
package v6;

import android.os.IBinder;
import android.os.IInterface;

public interface WrappedObject extends IInterface {
    final class Stub {
        public static WrappedObject asInterface(IBinder binder) {
            // Always null in this stub; an AIDL stub gives null only for a null binder.
            return null;
        }
    }
}
