/*
 * Collector whose emit throws for any value, because throwing null raises a NullPointerException.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ThrowingCollector implements FlowCollector<Object> {
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw null;
    }
}
