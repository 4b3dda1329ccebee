/*
 * Forwards each get to the current delegate; the field is volatile, so a replacement set on one
 * thread is seen by later gets on others.
 */
package app.di.internal;

import javax.inject.Provider;
import app.tasks.PendingHandler;

public class DelegatingProvider<T> implements Provider<T> {

  public static final PendingHandler<Object> UNINITIALIZED = PendingHandler.EMPTY;
  public PendingHandler key;
  public volatile Provider<T> delegate;

  public DelegatingProvider(PendingHandler key, Provider<T> provider) {
    this.key = key;
    this.delegate = provider;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
