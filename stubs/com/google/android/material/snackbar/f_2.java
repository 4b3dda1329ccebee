// Stand-in for an obfuscated material snackbar internal (not reachable) that holds its bar as `a`. It sits in material's
// package so that the copied snackbar listeners can reach the bar's package-private onViewShown/onViewHidden through it.
package com.google.android.material.snackbar;

public final class f_2 {
    public final BaseTransientBottomBar<?> a;

    public f_2(BaseTransientBottomBar<?> a) {
        this.a = a;
    }

    public static void onViewShown(BaseTransientBottomBar<?> bar) {
        bar.onViewShown();
    }

    public static void onViewHidden(BaseTransientBottomBar<?> bar, int event) {
        bar.onViewHidden(event);
    }
}
