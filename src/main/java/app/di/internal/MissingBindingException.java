package app.di.internal;

/**
 * Subtype of ProviderException, so code catching that also catches this.
 */
public class MissingBindingException extends ProviderException {
  public MissingBindingException(String message) {
    super(message);
  }
}
