package app.flow;

public final class FlowStates {
    public static final qc.q_2 none = new qc.q_2("NONE");
    public static final qc.q_2 pending = new qc.q_2("PENDING");

    // A null initial value is stored as a sentinel
    public final static <T> MutableStateFlow<T> createStateFlow(T value) {
        // The initial value passed to StateFlowImpl is never null.
        return new StateFlowImpl<>(value == null ? pc.f_2.a : value);
    }
}
