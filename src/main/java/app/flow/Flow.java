/*
 * Flow contract: collect pushes each value into the given collector and completes through the
 * supplied continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> FlowCollector, Continuation<? super Unit> continuation);
}
