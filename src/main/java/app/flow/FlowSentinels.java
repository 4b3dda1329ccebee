package app.flow;

public final class FlowSentinels {
    /**
     * Named marker for the absence of a value in a flow.
     */
    public static final qc.q_2 noValue = new qc.q_2("NO_VALUE");
}
