// Stand-in for kotlinx-coroutines' internal DispatchedContinuation: resumes the wrapped continuation through the dispatcher.
package internal;

import app.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation<T> implements Continuation<T> {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<? super T> continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<? super T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches, unlike kotlinx, which resumes in place when isDispatchNeeded is
        // false.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }

    public void release() {
    }
}
