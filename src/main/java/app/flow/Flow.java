package app.flow;

import ub.d_2;

import rb.n_2;

/**
 * A stream that pushes its values into a collector through collect.
 */
public interface Flow<T> {
    Object collect(FlowCollector<? super T> FlowCollector, d_2<? super n_2> continuation);
}
