package app.di.internal;

import javax.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A {@link Provider} that collects the values of the given pending providers into a set on
 * first request and caches that set, using double-checked locking.
 */
public class LazySetProvider<T> implements Provider {

  public volatile Set<T> instances = null;
  public volatile Set<Provider<T>> pendingProviders =
      Collections.newSetFromMap(new ConcurrentHashMap<>());

  /**
   * The providers are copied into a concurrent set, so the same provider object passed twice is
   * called only once.
   */
  public LazySetProvider(Collection<Provider<T>> pendingProviders) {
    this.pendingProviders.addAll(pendingProviders);
  }

  @Override
  public Object get() {
    // Built on the first call and reused after. Equal values from different providers end up as
    // one element. A provider returning null makes add throw NullPointerException, since the
    // concurrent set rejects null.
    if (instances == null) {
      synchronized (this) {
        if (instances == null) {
          this.instances = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this) {
            for (Provider<T> provider : this.pendingProviders) {
              instances.add(provider.get());
            }
            this.pendingProviders = null;
          }
        }
      }
    }
    // Each call returns a new read-only view over the same cached set.
    return Collections.unmodifiableSet(this.instances);
  }
}
