// Stand-in for androidx.annotation.RecentlyNonNull, which only Google Play services' own jars carry (not served).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
