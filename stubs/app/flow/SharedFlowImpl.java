// Stand-in for kotlinx-coroutines' SharedFlowImpl (private to the library): the collector indexes SharedFlowSlot claims and frees.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public class SharedFlowImpl {
    public long minCollectorIndex;
    public long newCollectorIndex;

    public Continuation<Unit>[] freeCollectorIndex(long index) {
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
