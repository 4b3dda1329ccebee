// Stand-in for kotlinx-coroutines' AbstractFlow, as the base of the copied SafeFlow (whose flows are this package's own Flow types).
package app.flow;

public abstract class AbstractFlow<T> {
}
