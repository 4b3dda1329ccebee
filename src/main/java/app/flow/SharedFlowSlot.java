package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SharedFlowSlot extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot {
    public long index;
    public Continuation<? super Unit> continuation;

    public SharedFlowSlot() {
        super();
        // -1 marks the slot as free; allocateLocked() and freeLocked() both rely on this.
        this.index = -1L;
    }

    // Claims the slot for a new collector; fails when it is already in use
    @Override
    public boolean allocateLocked(Object owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        if (this.index >= 0L) {
            return false;
        } else {
            long index = flow.newCollectorIndex;
            // Keeps minCollectorIndex at or below every index a slot has claimed.
            if (index < flow.minCollectorIndex) {
                flow.minCollectorIndex = index;
            }
            this.index = index;
            return true;
        }
    }

    // Releases the slot and returns the continuations to resume
    @Override
    public Continuation[] freeLocked(Object owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        long index = this.index;
        // Resetting to -1 lets allocateLocked() claim this slot again.
        this.index = -1;
        this.continuation = null;
        return flow.freeCollectorIndex(index);
    }
}
