// Stand-ins for GMS Tasks internals (not served) under the names app/task/TaskRunner imports; only the members it
// uses, with neutral bodies. Kotlin here only so that one file can hold many small types.
@file:Suppress("unused")

package tasks

interface PendingResult { fun isCanceled(): Boolean; fun getResult(): Any? }
class ExecutionFailure : RuntimeException()
class ContinuationRunner {
    @JvmField var continuation: Continuation? = null
    @JvmField var outcome: Outcome? = null
    interface Continuation { @Throws(Exception::class) fun then(task: PendingResult?): Any? }
    interface Outcome { fun setResult(result: Any?); fun setException(e: Exception?); fun cancel() }
}
class ListenerRunner {
    @JvmField val lock = Any()
    @JvmField var listener: Listener? = null
    interface Listener { fun onSuccess(result: Any?) }
}
