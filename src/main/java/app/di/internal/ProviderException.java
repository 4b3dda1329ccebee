/*
 * Unchecked base type for provider failures, built with or without a cause.
 */
package app.di.internal;

public class ProviderException extends RuntimeException {

  public ProviderException(String message) {
    super(message);
  }

  public ProviderException(String message, Throwable cause) {
    super(message, cause);
  }
}
