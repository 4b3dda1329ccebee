package app.flow;

import bc.p_2;

import ub.d_2;

import rb.n_2;

public final class SafeFlow<T> extends AbstractFlow<T> {

    public final p_2<FlowCollector<? super T>, d_2<? super n_2>, Object> block;

    public SafeFlow(p_2<? super FlowCollector<? super T>, ? super d_2<? super n_2>, ? extends Object> block) {
        // The double cast only narrows generic wildcards; the block itself is unchanged.
        this.block = (p_2<FlowCollector<? super T>, d_2<? super n_2>, Object>) (p_2) block;
    }
}
