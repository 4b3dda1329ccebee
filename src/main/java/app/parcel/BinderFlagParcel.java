package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Flag as field 1 and binder as field 2. Must stay in step with BinderParcelCreator.
 */
public final class BinderFlagParcel extends AbstractSafeParcelable
{
    @RecentlyNonNull
    public static final Parcelable.Creator<BinderFlagParcel> CREATOR = new BinderParcelCreator();

    // flag
    public final boolean flag;

    // binder
    public final IBinder binder;

    /**
     *
     * BinderParcel constructor to write data into the fields
     *
     * @param flag to write into the flag field
     * @param binder to write into the binder field
     */
    public BinderFlagParcel(boolean flag, IBinder binder)
    {
        this.flag = flag;
        this.binder = binder;
    }

    /**
     *
     * Writes parcel to external parcel
     *
     * @param parcel to write data in
     * @param flags are caller defined flags
     */
    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags)
    {
        int objectHeader = SafeParcelWriter.j(parcel, 20293);
        boolean flag = this.flag;
        // Field 1 header is written by hand before its value. BinderParcelCreator reads id 1 as a
        // boolean.
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        // A null binder is left out because writeNull is false. The reader then keeps its null
        // default.
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        // finish header
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
