/*
 * Decodes incoming ad request transactions and hands them to the concrete service. Each case reads
 * a request parcel (a string for code 7) and then a listener binder, in that order. A listener
 * binder from the same process is used directly, any other is wrapped in a proxy, and a null
 * binder leaves the listener null. Code 4 passes the request and listener to handleAdRequest,
 * while codes 5 to 7 pass the service's result to sendStreamingResponse with that listener. Codes
 * 4 to 7 cast this to AdRequestServiceImpl, so they require that class as the running subclass.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdRequestServiceStub extends BinderBase implements AdRequestService {
    public AdRequestServiceStub() {
        super("com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Shared by the cases; it stays null when the caller sends no listener binder, and that
        // null is then passed on as the listener.
        NonagonResponseListener listener = null;
        switch(code) {
            case 1: {
                AdRequestParcel request = ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                // Code 1 answers with a null parcelable after the no-exception header.
                reply.writeNoException();
                ParcelUtil.writeReplyParcelable(reply, null);
                break;
            }
            case 2: {
                AdRequestParcel request = ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if(binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdResponseListener");
                    if(localInterface instanceof AdResponseListener) {
                        AdResponseListener responseListener = (AdResponseListener)localInterface;
                    }
                }
                reply.writeNoException();
                break;
            }
            case 4: {
                NonagonRequestParcel request = ParcelUtil.readParcelable(data, NonagonRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if(binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    // instanceof succeeds only for a listener living in this process; for a remote
                    // one the proxy sends each call back across the binder.
                    if(localInterface instanceof NonagonResponseListener) {
                        listener = (NonagonResponseListener)localInterface;
                    }
                    else {
                        listener = new NonagonResponseListenerProxy(binder);
                    }
                }
                ((AdRequestServiceImpl)this).handleAdRequest(request, listener);
                reply.writeNoException();
                break;
            }
            case 5: {
                NonagonRequestParcel request = ParcelUtil.readParcelable(data, NonagonRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if(binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if(localInterface instanceof NonagonResponseListener) {
                        listener = (NonagonResponseListener)localInterface;
                    }
                    else {
                        listener = new NonagonResponseListenerProxy(binder);
                    }
                }
                AdRequestServiceImpl service = (AdRequestServiceImpl)this;
                // The calling uid is read inside the transaction, where Binder reports the process
                // that sent it; requestSignals gets the request plus that uid, and its result is
                // streamed to the listener.
                service.sendStreamingResponse(service.requestSignals(request, Binder.getCallingUid()), listener);
                reply.writeNoException();
                break;
            }
            case 6: {
                NonagonRequestParcel request = ParcelUtil.readParcelable(data, NonagonRequestParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                if(binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if(localInterface instanceof NonagonResponseListener) {
                        listener = (NonagonResponseListener)localInterface;
                    }
                    else {
                        listener = new NonagonResponseListenerProxy(binder);
                    }
                }
                AdRequestServiceImpl service = (AdRequestServiceImpl)this;
                // Same flow as code 5, but the result comes from requestUrlAndCacheKey.
                service.sendStreamingResponse(service.requestUrlAndCacheKey(request, Binder.getCallingUid()), listener);
                reply.writeNoException();
                break;
            }
            case 7: {
                // Code 7 carries a plain string instead of a request parcel, and it is read before
                // the binder to match the caller's write order.
                String s = data.readString();
                IBinder binder = data.readStrongBinder();
                if(binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                    if(localInterface instanceof NonagonResponseListener) {
                        listener = (NonagonResponseListener)localInterface;
                    }
                    else {
                        listener = new NonagonResponseListenerProxy(binder);
                    }
                }
                AdRequestServiceImpl service = (AdRequestServiceImpl)this;
                service.sendStreamingResponse(service.removeCachedUrl(s), listener);
                reply.writeNoException();
                break;
            }
            default: {
                return false;
            }
        }
        // Each handled case has already written the no-exception header, so only the return value
        // remains.
        return true;
    }
}
