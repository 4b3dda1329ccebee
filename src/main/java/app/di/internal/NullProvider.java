package app.di.internal;

import javax.inject.Provider;
import app.tasks.PendingHandler;

/**
 * A {@link Provider} implementation that returns null for {@link #get}.
 */
public final class NullProvider implements Provider {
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
