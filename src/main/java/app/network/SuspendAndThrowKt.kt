package app.network

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Always suspends, then rethrows the exception from a resume dispatched on Dispatchers.Default
suspend fun suspendAndThrow(exception: Exception) {
    // Returning COROUTINE_SUSPENDED guarantees a real suspension, so the caller observes the
    // exception only after a thread hop, never synchronously.
    suspendCoroutineUninterceptedOrReturn<Any?> {
        Dispatchers.Default.dispatch(it.context) {
            it.intercepted().resumeWithException(exception)
        }
        COROUTINE_SUSPENDED
    }
}
