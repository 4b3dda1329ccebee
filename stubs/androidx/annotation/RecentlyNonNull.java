// Stand-in for the androidx.annotation.RecentlyNonNull that Google Play services ship (not served).
package androidx.annotation;

public @interface RecentlyNonNull {
}
