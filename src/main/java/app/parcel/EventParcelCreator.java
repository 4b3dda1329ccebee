/*
 * Rebuilds an EventListenerParcel from a safe parcel by walking its fields up to the end position
 * returned by the header check. Field 1 is the flag, 2 the listener binder and 3 the extra binder,
 * and anything else is skipped. Absent fields default to false and null, and the constructor then
 * wraps the listener binder.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator
{
    /**
     * Reads parcel
     *
     * @param parcel to read data from
     *
     * @return the EventListenerParcel with field flag, listenerBinder and extraBinder set
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // listenerBinder
        IBinder listenerBinder = null;
        // extraBinder
        IBinder extraBinder = null;
        // flag
        boolean flag = false;
        // header
        int header = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < header)
        {
            int headerBGO = parcel.readInt();
            // Only the low 16 bits survive the char cast, so higher bits of the header never
            // change the chosen case.
            switch ((char) headerBGO)
            {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, headerBGO);
                    break;
                case 2:
                    listenerBinder = SafeParcelReader.readIBinder(parcel, headerBGO);
                    break;
                case 3:
                    extraBinder = SafeParcelReader.readIBinder(parcel, headerBGO);
                    break;
                default:
                    // skip field
                    SafeParcelReader.skipUnknownField(parcel, headerBGO);
            }
        }
        // set position
        SafeParcelReader.ensureAtEnd(parcel, header);
        // A null listener binder leaves the parcel's listener null, because the constructor wraps
        // only non-null binders.
        return new EventListenerParcel(flag, listenerBinder, extraBinder);
    }

    @Override
    public final Object[] newArray(int objectSize)
    {
        return new EventListenerParcel[objectSize];
    }
}
