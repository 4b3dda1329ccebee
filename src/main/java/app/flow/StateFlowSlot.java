/*
 * Per-collector slot for StateFlowImpl, whose _state moves from null (free) to FlowStates.none
 * when a collector claims it. freeLocked returns it to null. The static updater allows atomic
 * updates of _state without wrapping it in an AtomicReference.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class StateFlowSlot extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot {

    public volatile Object _state = null;

    public static final AtomicReferenceFieldUpdater stateUpdater;

    static {
        // The updater finds the field by the name "_state", so renaming the field makes class
        // initialisation fail.
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
        stateUpdater = updater;
    }

    @Override
    public boolean allocateLocked(Object value) {
        StateFlowImpl flow = (StateFlowImpl) value;
        // A non-null state means another collector holds this slot, so allocation is refused.
        if (_state != null) {
            return false;
        } else {
            this._state = FlowStates.none;
            return true;
        }
    }

    @Override
    public Continuation[] freeLocked(Object value) {
        StateFlowImpl flow = (StateFlowImpl) value;
        // Clearing the state to null lets allocateLocked() claim the slot again.
        _state = null;
        // Freeing a state-flow slot wakes no suspended emitters, so the shared empty array is
        // returned.
        return kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
