// Stand-in for a Google Mobile Ads internal (not served): precondition checks.
package com.google.android.gms.internal.ads;

import wrapper.WrappedObject;

public final class d_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void h(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object b(WrappedObject wrapped) {
        return wrapped;
    }
}
