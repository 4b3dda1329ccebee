/*
 * Runs a consumer over offered elements one at a time on the given scope, queueing them in an
 * unlimited channel and launching a consumer coroutine only while work is pending. When the
 * scope's job completes, the close handler reports completion, closes the channel and hands every
 * element still queued to onUndeliveredElement.
 */
package datastore.internal

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class SimpleActor<T>(
    private val scope: CoroutineScope,
    onComplete: (Throwable?) -> Unit,
    onUndeliveredElement: (T, Throwable?) -> Unit,
    private val consumer: suspend (T) -> Unit
) {
    private val channel = Channel<T>(capacity = Channel.UNLIMITED)

    init {
        /**
         * It handles exceptional completion of the actor so that
         * elements that were sent to the actor, but were not processed,
         * are properly closed and resources are cleaned up.
         */
        val job: Job? = scope.coroutineContext[Job]
        // The channel is declared above this block because the handler runs at once if the job has
        // already completed.
        job?.invokeOnCompletion(CloseHandler(onComplete, this, onUndeliveredElement))
    }

    private val pending = AtomicInteger(0)

    /**
     * Sends element to the actor.
     */
    fun offer(element: T) {
        val result = channel.trySend(element)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)

        // Only the offer that moves pending from 0 to 1 launches a consumer; for example, three
        // quick offers see 0, 1 and 2, so one coroutine drains all three and exits when the count
        // returns to 0.
        if (pending.getAndIncrement() == 0) {
            scope.launch {
                check(pending.get() > 0)
                while (true) {
                    scope.ensureActive()
                    consumer(channel.receive())
                    if (pending.decrementAndGet() == 0) break
                }
            }
        }
    }


    class CloseHandler<T>(
        private val onComplete: (Throwable?) -> Unit,
        private val actor: SimpleActor<T>,
        private val onUndeliveredElement: (T, Throwable?) -> Unit
    ) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            onComplete(cause)
            actor.channel.close(cause = cause)
            var element = actor.channel.tryReceive().getOrElse { null }
            while (element != null) {
                onUndeliveredElement(element, cause)
                element = actor.channel.tryReceive().getOrElse { null }
            }
        }

    }
}
