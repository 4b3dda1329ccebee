package app.flow;

import ub.d_2;

public final class ReadOnlyStateFlow<T> implements StateFlow<T>, Flow {
    public final StateFlow<T> delegate;

    /**
     * The parent argument is not kept; every call goes to the delegate.
     */
    public ReadOnlyStateFlow(StateFlow<? extends T> delegate, lc.b1_2 parent) {
        this.delegate = (StateFlow<T>) delegate;
    }

    @Override
    public Object collect(FlowCollector collector, d_2 continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
