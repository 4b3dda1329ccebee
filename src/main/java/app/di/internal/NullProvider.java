package app.di.internal;

import app.di.inject.ValueProvider;
import app.tasks.PendingHandler;

/**
 * A {@link ValueProvider} implementation that returns null for {@link #get}.
 */
public final class NullProvider implements ValueProvider {
  /**
   * Shared stateless instance; get always returns null.
   */
  public static final NullProvider INSTANCE = new NullProvider();

  @Override
  public final Object get() {
    PendingHandler<Object> handler = DelegatingProvider.UNINITIALIZED;
    return null;
  }
}
