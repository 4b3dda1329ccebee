package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ub.d_2;

public final class StateFlowSlot extends pc.c_2 {

    public volatile Object _state = null;

    public static final AtomicReferenceFieldUpdater stateUpdater;

    static {
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
        stateUpdater = updater;
    }

    @Override
    public boolean a(Object value) {
        StateFlowImpl flow = (StateFlowImpl) value;
        // A non-null state means a collector already holds this slot.
        if (_state != null) {
            return false;
        } else {
            this._state = FlowStates.none;
            return true;
        }
    }

    @Override
    public d_2[] b(Object value) {
        StateFlowImpl flow = (StateFlowImpl) value;
        // Clearing the state to null lets a() claim the slot again.
        _state = null;
        return pc.b_2.a;
    }
}
