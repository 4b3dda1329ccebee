// Stand-in for a GMS base internal: Preconditions.checkNotEmpty.
package com.google.android.gms.common.internal;

public final class a_2 {
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("empty");
        }
        return value;
    }
}
