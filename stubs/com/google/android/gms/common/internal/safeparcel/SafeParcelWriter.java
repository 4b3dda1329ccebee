// Stand-in for a GMS base internal: SafeParcelWriter; writes no headers.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class SafeParcelWriter {
    public static int j(Parcel parcel, int header) {
        return parcel.dataPosition();
    }

    /**
     * Writes no binder, where GMS writes the field with the binder.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {}

    public static void finishObjectHeader(Parcel parcel, int start) {}
}
