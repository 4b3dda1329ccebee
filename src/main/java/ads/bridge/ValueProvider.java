/*
 * Single-method interface that returns a value of type T through getValue.
 */
package ads.bridge;

public interface ValueProvider<T> {
    T getValue();
}
