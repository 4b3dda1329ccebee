package app.flow;

import ub.d_2;

import rb.n_2;

public final class SharedFlowSlot extends pc.c_2 {
    public long index;
    public d_2<? super n_2> continuation;

    public SharedFlowSlot() {
        super();
        // -1 marks the slot as free; a() and b() both rely on this.
        this.index = -1L;
    }

    // Claims the slot for a new collector; fails when it is already in use
    @Override
    public boolean a(Object owner) {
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
    public d_2[] b(Object owner) {
        SharedFlowImpl flow = (SharedFlowImpl) owner;
        long index = this.index;
        // Resetting to -1 lets a() claim this slot again.
        this.index = -1;
        this.continuation = null;
        return flow.freeCollectorIndex(index);
    }
}
