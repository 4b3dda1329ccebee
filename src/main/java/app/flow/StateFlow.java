/*
 * Flow that always has a current value readable through getValue.
 */
package app.flow;

public interface StateFlow<T> extends Flow {
    T getValue();
}
