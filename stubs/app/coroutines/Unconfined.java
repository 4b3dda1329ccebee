// Stand-in for kotlinx-coroutines' Unconfined dispatcher (internal): runs a block in place.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        runnable.run();
    }
}
