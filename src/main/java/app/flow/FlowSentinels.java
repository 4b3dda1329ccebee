/*
 * Holds one shared symbol that marks the absence of a value.
 */
package app.flow;

public final class FlowSentinels {
    public static final kotlinx.coroutines.internal.Symbol noValue = new kotlinx.coroutines.internal.Symbol("NO_VALUE");
}
