// Stand-in for a GMS base internal (not served): Preconditions.checkNotEmpty.
package com.google.android.gms.common.internal;

public final class a_2 {
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
