// Stand-in for the androidx.annotation.RecentlyNonNull that Google Play services ship.
package androidx.annotation;

public @interface RecentlyNonNull {}
