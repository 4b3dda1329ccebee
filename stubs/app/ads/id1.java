// Stand-in for the multiset type bundled in Google Mobile Ads (obfuscated, not served): a collection with its element set.
package app.ads;

import java.util.Collection;
import java.util.Set;

public interface id1<E> extends Collection<E> {
    Set<E> zza();
}
