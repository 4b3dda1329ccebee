package app.di.internal;

/**
 * Subtype of InjectionException, so code catching that also catches this.
 */
public class MissingBindingException extends InjectionException {
  public MissingBindingException(String message) {
    super(message);
  }
}
