// Stand-ins for Google Mobile Ads internals (not served) under the names app/task/TaskRunner imports; only the
// members it uses, with neutral bodies. Kotlin here only so that one file can hold many small public types.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package ads

import android.content.Context
import android.os.RemoteException
import android.view.View
import android.webkit.WebView
import app.ads.DownloadRequest
import app.tasks.DispatchTask
import metrics.ViewCounts
import wrapper.ObjectHolder
import java.lang.ref.WeakReference

class AdEvent
class AdResponse
class AdResult
class RequestInfo
class RequestTracker
class SampleFormat
interface EventDispatcher { fun dispatch(event: String?, params: Map<*, *>?) }
interface AdWebView : EventDispatcher
interface PlaybackListener
class PlaybackListenerImpl : PlaybackListener { fun onMetadataReady() {} }
interface PlayerHost
class PlayerHostImpl : PlayerHost {
    @JvmField var viewRef = WeakReference<AdWebView?>(null)
    companion object { @JvmField var instanceCount = 0 }
}
class MediaPlayerController {
    @JvmField var bitrate: Int? = null
    @JvmField var dispatcher: EventDispatcher? = null
    @JvmField var listener: PlaybackListener? = null
    companion object { @JvmField val codeNames: Map<Int, String> = HashMap() }
}
class VideoFormat {
    @JvmField var frameRate = 0f
    @JvmField var bitrate = 0
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var containerMime: String? = null
    @JvmField var sampleMime: String? = null
    @JvmField var codecs: String? = null
}
class ContentFetcher {
    @JvmField var textLimit = 0
    @JvmField var wordLimit = 0
    @JvmField var viewLimit = 0
    @JvmField var depthLimit = 0
    @JvmField var imageLimit = 0
    @JvmField var timeLimit = 0
    @JvmField var sizeLimit = 0
    @JvmField var scoreLimit = 0
    @JvmField var contentTag: String? = null
    @JvmField var queue: DispatchTask? = null
    fun collect(view: View?, request: DownloadRequest?) = ViewCounts()
}
class CrashReporter {
    fun report(error: Throwable?, where: String?) {}
    companion object { @JvmStatic fun forContext(context: Context?, info: Any?) = CrashReporter() }
}
class EventForwarder { @JvmField var owner: Any? = null }
class EventOwner {
    @JvmField var receiver: Receiver? = null
    interface Receiver { fun onEvent(event: AdEvent?) }
}
class LoadRelay {
    @JvmField var target: Target? = null
    interface Target { fun deliver(value: String?) }
}
class FailureRelay { @JvmField var target: LoadRelay.Target? = null }
class HtmlView { @JvmField var webView: WebView? = null }
class RemoteDispatcher {
    @JvmField var service: Service? = null
    interface Service { @Throws(RemoteException::class) fun post(wrapped: ObjectHolder<*>?): Boolean }
}
interface ResponseHandler { fun handle(response: AdResponse?) }
interface ResultCallback { fun onResult(result: AdResult?); fun onFailure(e: Exception?) }
interface SignalSource { @Throws(RemoteException::class) fun getSignals(): Any? }
interface SignalsCallback { @Throws(RemoteException::class) fun onSignals(signals: Any?) }
