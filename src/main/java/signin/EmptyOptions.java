/*
 * A single shared options value with no settings of its own. Only INSTANCE is created here, and
 * neither hashCode nor equals reads any field, so any two instances compare by constant values
 * alone.
 */
package signin;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

public final class EmptyOptions implements l6.a_2.c_2 {
    @RecentlyNonNull
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final int hashCode() {
        // Hashes a fixed nine-element array, so every instance yields the same hash code.
        java.lang.Object[] objArr = new java.lang.Object[9];
        java.lang.Boolean bool = java.lang.Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return java.util.Arrays.hashCode(objArr);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument or one that is not an EmptyOptions returns false here, since instanceof
        // is false for null.
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }

        Objects.requireNonNull((EmptyOptions) obj);
        // every option value is unset, so the comparisons only ever see nulls
        return n6.l_2.a(null, null) && n6.l_2.a(null, null) && n6.l_2.a(null, null) && n6.l_2.a(null, null) && n6.l_2.a(null, null);
    }
}
