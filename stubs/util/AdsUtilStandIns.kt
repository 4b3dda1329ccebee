// Stand-ins for Google Mobile Ads internals (not served) under the names app/task/TaskRunner imports: logger
// (logs nothing), report request and task, user agent holder. Kotlin here only so that one file can hold them all.
@file:Suppress("unused", "UNUSED_PARAMETER")

package util

class Logger { companion object { @JvmStatic fun error(message: String?, e: Throwable?) {} } }
class ReportRequest { @JvmField var source: Any? = null; @JvmField var target: Any? = null; @JvmField var payload: Any? = null }
class ReportTask(request: ReportRequest?, kind: Int) : Runnable { override fun run() {} }
class UserAgentStore {
    @JvmField val lock = Object()
    @JvmField var userAgent: String? = null
    companion object { @JvmStatic fun getDefaultUserAgent() = "" }
}
