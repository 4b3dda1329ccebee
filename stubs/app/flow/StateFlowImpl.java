// Stand-in for kotlinx-coroutines' StateFlowImpl (private to the library): holds the current value; a collector gets that value.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class StateFlowImpl<T> implements MutableStateFlow<T> {
    private volatile Object state;

    public StateFlowImpl(Object initialState) {
        this.state = initialState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = state;
        return value == NullSurrogateKt.NULL ? null : (T) value;
    }

    @Override
    public void setValue(T value) {
        state = value == null ? NullSurrogateKt.NULL : value;
    }

    @Override
    public boolean tryEmit(T value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Emits one value and returns; the library's collect never completes.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
