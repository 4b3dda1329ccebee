/*
 * Receiver side of a flow: emit hands over one value and suspends through the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface FlowCollector<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
