/*
 * Contract for a job stored in a coroutine context under Key.KEY, with static helpers that turn
 * default-argument bit masks into explicit arguments.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends CoroutineContext.Element {
    /**
     * Evaluated once from initialStateValue, which returns 0.
     */
    int INITIAL_STATE = initialStateValue();

    static int initialStateValue() {
        return 0;
    }
    ChildHandle attachChild(ChildJob child);
    void cancel(CancellationException cause);
    CancellationException getCancellationException();
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    DisposableHandle invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    final class Key implements CoroutineContext.Key<Job> {
        public static final Key KEY = new Key();
    }

    boolean isActive();

    final class JobDefaults {
        /**
         * Bit 0 of mask replaces the cause with null; the other bits and unused have no effect.
         */
        public static void cancel(Job job, CancellationException cause, int mask, Object unused) {
            job.cancel((mask & 1) != 0 ? null : cause);
        }
        /**
         * Bit 0 forces onCancelling to false and bit 1 forces invokeImmediately to true. For
         * example, mask 3 calls invokeOnCompletion(false, true, handler).
         */
        public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object unused) {

            return job.invokeOnCompletion((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0 ? true : invokeImmediately, handler);
        }
    }

    boolean start();
}
