/*
 * Read-only view of a StateFlow: collect and getValue forward to the delegate. The wrapper is not
 * a MutableStateFlow, so callers holding it cannot set values.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ReadOnlyStateFlow<T> implements StateFlow<T>, Flow {
    public final StateFlow<T> delegate;

    public ReadOnlyStateFlow(StateFlow<? extends T> delegate, kotlinx.coroutines.Job parent) {
        // The unchecked cast only widens the element type, and the wrapper only reads values out,
        // so every value returned is still a T.
        this.delegate = (StateFlow<T>) delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
