package app.flow;

import ub.d_2;

import rb.n_2;

/**
 * Receives values one at a time through emit.
 */
public interface FlowCollector<T> {
    Object emit(T value, d_2<? super n_2> continuation);
}
