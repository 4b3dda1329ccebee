/*
 * Calls the wrapped provider once, on the first get, and caches the result; a sentinel separates
 * not-yet-computed from a cached null, and later gets skip the lock.
 */
package app.di.internal;

import javax.inject.Provider;

public class DoubleCheckProvider<T> implements Provider<T> {

  public static final Object UNINITIALIZED = new Object();
  public volatile Object value = UNINITIALIZED;
  public volatile Provider<T> provider;

  public DoubleCheckProvider(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    Object value = this.value;
    if (value == UNINITIALIZED) {
      synchronized (this) {
        value = this.value;
        if (value == UNINITIALIZED) {
          this.value = value = provider.get();
          // Cleared only after a successful get, so a provider that throws is called again on the
          // next get.
          this.provider = null;
        }
      }
    }
    return (T) value;
  }
}
