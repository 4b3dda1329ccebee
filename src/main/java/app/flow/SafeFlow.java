/*
 * Flow built from a suspending block that receives the collector and a continuation. The block is
 * stored for AbstractFlow to run.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SafeFlow<T> extends AbstractFlow<T> {

    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public SafeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Casting through raw Function2 drops the wildcard bounds so the block can be held with
        // exact parameter types.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
