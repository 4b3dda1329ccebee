package app.di.internal;

import app.di.inject.ValueProvider;
import app.tasks.PendingHandler;

public class DelegatingProvider<T> implements ValueProvider<T> {

  public static final PendingHandler<Object> UNINITIALIZED = PendingHandler.EMPTY;
  public PendingHandler key;
  /**
   * Volatile so a replaced delegate is seen by other threads; get throws NullPointerException if
   * it is null.
   */
  public volatile ValueProvider<T> delegate;

  public DelegatingProvider(PendingHandler key, ValueProvider<T> provider) {
    this.key = key;
    this.delegate = provider;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
