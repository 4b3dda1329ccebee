/*
 * Rebuilds a BinderFlagParcel from a safe parcel. After the object header check, it reads fields
 * until the returned end position, keeping field 1 as the flag and field 2 as the binder and
 * skipping any other field. Fields that are absent stay false and null.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderParcelCreator implements Parcelable.Creator
{
    /**
     * Reads parcel
     *
     * @param parcel to read data from
     *
     * @return the BinderFlagParcel with field flag and binder set
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        IBinder binder = null;
        boolean flag = false;
        // header
        int header = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < header)
        {
            int headerBGO = parcel.readInt();
            // The char cast keeps only the low 16 bits of the field header, so higher bits never
            // affect which case is chosen.
            switch ((char) headerBGO)
            {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, headerBGO);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, headerBGO);
                    break;
                default:
                    // skip field
                    SafeParcelReader.skipUnknownField(parcel, headerBGO);
            }
        }
        // set position
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new BinderFlagParcel(flag, binder);
    }

    @Override
    public final Object[] newArray(int objectSize)
    {
        return new BinderFlagParcel[objectSize];
    }
}
