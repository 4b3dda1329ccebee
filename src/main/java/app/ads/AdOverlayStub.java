/*
 * Receives overlay lifecycle calls over Binder and routes each transaction code to the matching
 * callback on this object, which subclasses implement. asInterface turns a binder into a listener:
 * an object in the same process is returned as is, and any other binder is wrapped in a proxy.
 * dispatchTransaction reads arguments from the data parcel in the order the caller wrote them.
 * Most codes then write an empty no-exception reply, while codes 6 and 11 write their own reply
 * and return early.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderBase implements AdOverlayListener {
    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public static AdOverlayListener asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        // queryLocalInterface yields the object itself only when the binder lives in this process;
        // otherwise the proxy forwards each call through the remote binder.
        return localInterface instanceof AdOverlayListener ? ((AdOverlayListener)localInterface) : new AdOverlayProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 1: {
                this.onCreate(ParcelUtil.readParcelable(data, Bundle.CREATOR));
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                this.onStart();
                break;
            }
            case 4: {
                this.onResume();
                break;
            }
            case 5: {
                this.onPause();
                break;
            }
            case 6: {
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                this.onSaveInstanceState(bundle);
                // The callback fills the same bundle it was given, and that bundle is sent back
                // after the no-exception header, so the caller sees the saved state.
                reply.writeNoException();
                ParcelUtil.writeReplyParcelable(reply, bundle);
                return true;
            }
            case 7: {
                this.onStop();
                break;
            }
            case 8: {
                this.onDestroy();
                break;
            }
            case 9: {
                this.onUserLeaveHint();
                break;
            }
            case 10: {
                this.onBackPressed();
                break;
            }
            case 11: {
                // The boolean travels as an int, 1 for true and 0 for false, because the reply
                // carries it with writeInt.
                int result = this.shouldOverrideBackButton() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtil.classLoader;
                reply.writeInt(result);
                return true;
            }
            case 12: {
                // The two ints and the intent are read but not used.
                data.readInt();
                data.readInt();
                Intent intent = ParcelUtil.readParcelable(data, Intent.CREATOR);
                break;
            }
            case 13: {
                this.onConfigurationChanged(v6.WrappedObject.Stub.asInterface(data.readStrongBinder()));
                break;
            }
            case 14: {
                this.onOverlayEvent();
                break;
            }
            // Returning false marks the code as not handled here.
            default: {
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }
}
