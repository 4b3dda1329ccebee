// Stand-ins for GMS Tasks internals (not served) under the names app/task/TaskRunner imports: completion listener
// runner and task. Kotlin here only so that one file can hold both.
package work

class CompletionNotifier {
    @JvmField val lock = Any()
    @JvmField var listener: Listener? = null
    interface Listener { fun onComplete(result: Any?) }
}
interface WorkResult { fun getResult(): Any? }
