/*
 * Coroutine that remembers the thread and the event loop it belongs to, and uses LockSupport to
 * wake that thread when the coroutine completes on a different thread.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    public final Thread thread;
    public final EventLoop eventLoop;


    public BlockingCoroutine(CoroutineContext parentContext, Thread thread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    /**
     * Completion that runs on the stored thread itself skips the unpark, because that thread is
     * busy running the completion and so is not parked.
     */
    @Override
    public void afterCompletion(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }


}
