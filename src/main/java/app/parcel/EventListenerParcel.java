package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.ads.AppEventConstants;
import app.ads.AppEventListener;
import app.ads.AppEventListenerProxy;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Flag as field 1, listener binder as field 2 and extra binder as field 3. EventParcelCreator
 * reads them back.
 */
@Deprecated
public final class EventListenerParcel extends AbstractSafeParcelable
{
    @RecentlyNonNull
    public static final Parcelable.Creator<EventListenerParcel> CREATOR = new EventParcelCreator();

    // flag
    public final boolean flag;

    // extra binder
    public final IBinder extraBinder;

    // listener
    public final AppEventListener listener;

    /**
     *
     * EventParcel constructor to write data into the fields
     *
     * @param flag to write into the flag field
     * @param listenerBinder to wrap into the listener field
     * @param extraBinder to write into the extraBinder field
     */
    public EventListenerParcel(boolean flag, IBinder listenerBinder, IBinder extraBinder)
    {
        this.flag = flag;
        // Stays null when no listener binder is given. writeToParcel then leaves out field 2.
        AppEventListener listener = null;
        if (listenerBinder != null)
        {
            // unused static read
            int version = AppEventConstants.version;
            // A binder from this process returns its local AppEventListener directly. Otherwise
            // calls go through a proxy over the binder.
            IInterface queriedLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = queriedLocalInterface instanceof AppEventListener ? (AppEventListener) queriedLocalInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.listener = listener;
        this.extraBinder = extraBinder;
    }

    /**
     *
     * Writes parcel to external parcel
     *
     * @param parcel to write data into
     * @param flags are caller defined flags
     */
    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags)
    {
        int objectHeader = SafeParcelWriter.j(parcel, 20293);
        boolean flag = this.flag;
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        IInterface listener = this.listener;
        // A null listener omits field 2 entirely instead of writing a null entry.
        SafeParcelWriter.writeIBinder(parcel, 2,
                null == listener ? null : listener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, extraBinder, false);
        // finish header
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
