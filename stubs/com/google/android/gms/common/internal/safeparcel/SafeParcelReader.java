// Stand-in for a GMS base internal: SafeParcelReader; reads no fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class SafeParcelReader {
    public static int validateObjectHeader(Parcel parcel) {
        return parcel.dataPosition();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return false;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return null;
    }

    public static void skipUnknownField(Parcel parcel, int header) {}

    /**
     * Never throws; GMS throws when the parcel position is not at the given end.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {}
}
