/*
 * State flow whose current value can be read and replaced, combining StateFlow with MutableFlow.
 */
package app.flow;

public interface MutableStateFlow<T> extends StateFlow<T>, MutableFlow<T> {

    @Override
    T getValue();

    void setValue(T value);
}
