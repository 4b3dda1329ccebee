// Stand-ins for GMS Tasks internals (not served) under the names app/task/DispatchRunnable imports; only the
// members it uses, with neutral bodies (nothing settles). Kotlin here only so that one file can hold many small types.
@file:Suppress("unused", "UNUSED_PARAMETER")

package promises

import java.util.concurrent.Executor

interface Promise {
    fun getResult(): Any?
    fun addSuccessListener(executor: Executor?, listener: Any?): Promise?
    fun addFailureListener(executor: Executor?, listener: Any?): Promise?
    fun addCancelListener(executor: Executor?, listener: Any?): Promise?
}
open class PromiseImpl {
    fun succeed(result: Any?) {}
    fun fail(e: Exception?) {}
    fun cancel() {}
}
class PromiseSource { @JvmField val promise = PromiseImpl() }
class ExecutionFailure : RuntimeException()
interface ChainedContinuation { @Throws(Exception::class) fun then(result: Any?): Promise? }
class ContinuationRunner {
    @JvmField var continuation: Continuation? = null
    @JvmField var result: PromiseImpl? = null
    interface Continuation { @Throws(Exception::class) fun then(task: Promise?): Any? }
}
class ChainedContinuationRunner {
    @JvmField var continuation: Any? = null
    @JvmField var result: Any? = null
    fun fail(e: Exception?) {}
}
class DirectExecutors { companion object { @JvmField val immediate = Executor { it.run() } } }
