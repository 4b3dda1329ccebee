// Stand-in for the safe-cast lambda of kotlinx-coroutines' CoroutineDispatcher.Key: the element if it is a dispatcher, else null.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineDispatcherCast implements Function1<CoroutineContext.Element, CoroutineDispatcher> {
    public static final CoroutineDispatcherCast INSTANCE = new CoroutineDispatcherCast();

    @Override
    public CoroutineDispatcher invoke(CoroutineContext.Element element) {
        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
    }
}
