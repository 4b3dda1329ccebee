package app.flow;

import ub.d_2;

import rb.n_2;

public final class ThrowingCollector implements FlowCollector<Object> {
    @Override
    public Object emit(Object value, d_2<? super n_2> continuation) {
        // Any emit throws NullPointerException, so this collector must never receive values.
        throw null;
    }
}
