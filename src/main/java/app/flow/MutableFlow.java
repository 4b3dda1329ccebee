/*
 * Flow that can also be fed directly, with tryEmit as a non-suspending emit.
 */
package app.flow;

public interface MutableFlow<T> extends Flow, FlowCollector<T> {
    boolean tryEmit(T value);
}
