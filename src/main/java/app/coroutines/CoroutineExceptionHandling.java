/*
 * Sends an uncaught coroutine exception to every CoroutineExceptionHandler found through
 * ServiceLoader, then to the current thread's uncaught exception handler in all cases.
 */
package app.coroutines;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandling {
    /**
     * Loaded once, at class initialization, with the CoroutineExceptionHandler class's own loader,
     * and copied into a list, so handlers registered later are not seen.
     */
    public static final List<CoroutineExceptionHandler> handlers = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        Throwable exception;
        for (CoroutineExceptionHandler coroutineExceptionHandler : handlers) {
            try {
                coroutineExceptionHandler.handleException(context, th);
            } catch (Throwable th2) {
                Thread threadCurrentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = threadCurrentThread.getUncaughtExceptionHandler();
                if (th == th2) {
                    exception = th;
                } else {
                    exception = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(exception, th);
                }
                uncaughtExceptionHandler.uncaughtException(threadCurrentThread, exception);
            }
        }
        // Runs even when every service handler succeeded, so the thread handler always receives th
        // after the loop.
        Thread threadCurrentThread2 = Thread.currentThread();
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, th);
    }
}
