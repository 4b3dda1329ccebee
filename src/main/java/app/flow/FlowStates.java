/*
 * Shared sentinel symbols and a factory for state flows. StateFlowSlot uses none to mark an
 * allocated but idle slot. createStateFlow swaps a null start value for the NULL surrogate, so the
 * stored value is never Java null.
 */
package app.flow;

public final class FlowStates {
    public static final kotlinx.coroutines.internal.Symbol none = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final kotlinx.coroutines.internal.Symbol pending = new kotlinx.coroutines.internal.Symbol("PENDING");

    // A null initial value is stored as a sentinel
    public final static <T> MutableStateFlow<T> createStateFlow(T value) {
        return new StateFlowImpl<>(value == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : value);
    }
}
