// Stand-ins for Play Core asset-pack internals (not served) under the names app/tasks/DispatchTask, TaskRunner and
// DispatchRunnable import; only the members they use, with neutral bodies. Kotlin here only so that one file can
// hold many small public types.
@file:Suppress("unused", "UNUSED_PARAMETER")

package app.wiring

import android.content.Context
import android.content.Intent
import android.os.Bundle
import inject.DataSupplier
import java.util.concurrent.Executor

class AssetPackException : RuntimeException()
class AssetPackProvider
class ExtractorFactory
class VersionCache
class AssetPackStorage(context: Context?, versionCache: VersionCache?) { fun clearPack(packName: String?) {} }
class AssetPackExtractor(context: Context?, factory: ExtractorFactory?)
class AssetPackUpdater(context: Context?, storage: AssetPackStorage?)
class IoHelper(storage: AssetPackStorage?, callbacks: Any?)
interface ContextProvider { fun resolve(): Context? }
interface TaskSource { fun resolve(): Any? }
class ChunkInfo(@JvmField var available: Boolean)
class SliceInfo(@JvmField val sliceId: String?, hash: String?, size: Long, @JvmField val chunks: List<ChunkInfo>, compressionFormat: Int, patchFormat: Int)
class PackState(@JvmField val packName: String?, version: Long, @JvmField var status: Int, totalBytes: Long, @JvmField val slices: List<SliceInfo>)
class SessionRecord(@JvmField val sessionId: Int, @JvmField val state: Int, @JvmField val packState: PackState)
class PackStatusUtil {
    companion object {
        @JvmStatic fun isFinished(status: Int) = false
        @JvmStatic fun isStaleUpdate(status: Int, newStatus: Int) = false
        @JvmStatic fun isCancellable(status: Int) = false
    }
}
class DiskCache {
    @JvmField var context: Context? = null
    @JvmField var handler: Handler? = null
    interface Handler { fun handle(context: Context?, intent: Intent?) }
}
class AssetPackManager {
    @JvmField val sessions: MutableMap<Int, SessionRecord> = HashMap()
    @JvmField var storage: AssetPackStorage? = null
    @JvmField var executorSupplier: DataSupplier<Executor>? = null
    @JvmField var listenerSupplier: DataSupplier<Listener>? = null
    fun getSession(sessionId: Int) = sessions[sessionId]
    fun removeSession(sessionId: Int) { sessions.remove(sessionId) }
    fun runLocked(task: DataSupplier<*>?): Any? = null
    fun handleState(state: Int) {}
    fun interface Log { fun log(priority: Int, format: String?, args: Array<Any?>?) }
    interface Listener {
        fun onCompleted(sessionId: Int, packName: String?)
        fun onFailed(sessionId: Int)
        fun onCanceled(packNames: List<String?>?)
    }
    companion object {
        @JvmField val LOG = Log { _, _, _ -> }
        @JvmStatic fun packName(bundle: Bundle?): String? = null
    }
}
