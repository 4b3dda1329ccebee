// Stand-ins for Google Mobile Ads internals (not served) under the names the copied files import; only the
// members those files use, with neutral bodies. Kotlin here only so that one file can hold many small public types.
@file:Suppress("ClassName", "FunctionName", "PropertyName", "unused", "UNUSED_PARAMETER")

package app.ads

import ads.SampleFormat
import ads.bridge.TaggedCallback
import android.content.Context
import android.os.IInterface
import android.os.RemoteException
import android.view.View
import android.webkit.WebView
import com.google.android.gms.internal.ads.l_2
import com.google.android.gms.internal.ads.m_2
import com.google.android.gms.internal.ads.v_2
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

// interfaces that ads.bridge.TaggedCallback implements
interface q6_2 { fun zza_3() }
interface d40 { fun d_5(value: Any?) }
interface ye1 { fun h(result: Any?); fun s(failure: Throwable?) }
interface z3_2 { fun zza_2(): q4_2? }
interface x70 { fun g(value: Boolean) }
interface mk0 { @Throws(lk0::class) fun m(value: Boolean, context: Context?, callback: lf0?) }
interface a61 { fun k(error: r5.a_2?) }
interface hi0
interface k22
interface zy {
    fun a(context: Context?): Boolean
    fun e(context: Context?): String?
    fun J(wrapper: v6.a_2?)
    fun b(wrapper: v6.a_2?, view: View?)
    fun c(wrapper: v6.a_2?, view: View?)
    fun zzf(wrapper: v6.a_2?)
    fun i(key: String?, webView: WebView?, a: String?, b: String?, value: String?, option: m_2?, mode: l_2?, label: String?): v6.a_2?
    fun j(key: String?, webView: WebView?, a: String?, b: String?, value: String?, extra: String?, option: m_2?, mode: l_2?, label: String?): v6.a_2?
}

// flags, all at their off values
class zn<T>(@JvmField val value: T)
object fo {
    @JvmField val d3 = zn(false)
    @JvmField val x3 = zn(false)
    @JvmField val w3 = zn(false)
    @JvmField val q0 = zn(0)
}
class pk {
    @JvmField val c = Flags()
    class Flags { fun <T> a(flag: zn<T>): T = flag.value }
    companion object { @JvmField val d = pk() }
}
object AdFlags {
    @JvmField val SIGNALS_ENABLED = Flag(false)
    @JvmField val SIGNALS_TIMEOUT_MILLIS = Flag(0L)
    @JvmField val metadataEvents = Flag(false)
    @JvmField val viewTagName = Flag("")
    class Flag<T>(@JvmField val defaultValue: T)
}
class FlagValues {
    @JvmField val flags = Store()
    @JvmField val store = flags
    class Store { fun <T> get(flag: AdFlags.Flag<T>): T = flag.defaultValue }
    companion object { @JvmField val instance = FlagValues() }
}
class LocalValueHolder { companion object { @JvmField val current = ThreadLocal<LocalValue?>() } }
interface LocalValue {
    fun getBoolean(key: String?, defaultValue: Boolean?): Boolean?
    fun getLong(key: String?, defaultValue: Long?): Long?
    fun getDouble(key: String?, defaultValue: Double?): Double?
    fun getString(key: String?, defaultValue: String?): String?
}

// plain value and holder types
class to
class lf0
class fe0
class k3_2
class nd0
class lt
class l51
class qf1
class tf1
class ge
class OverlayInfo
class PendingLoad
class PendingReport
class PreloadTask
class QueuedRequest
class SessionState
class ResultData
class EventData
class HandlerRequest
class NativeAd
class TrackFormat
class TrackOutputFactory
class ev0 { @JvmField var e: Any? = null }
class hx { @JvmField var r: Any? = null }
class bv0 { @JvmField var d: Any? = null }
class u30 { @JvmField var t = 0 }
class mu0 { @JvmField var b: Any? = null }
class d32 { @JvmField var a = 0 }
class b61 { @JvmField var r: Any? = null; @JvmField var s: Any? = null }
class p60 { companion object { @JvmField var M = 0 } }
class wu1(data: ByteArray?)
class n8_2 { fun zza_2(): Any? = null }
class AdConfig { @JvmField var overlay: OverlayInfo? = null }
class ActiveViewTracker { @JvmField var config: AdConfig? = null }
class AdWebViewImpl { companion object { @JvmField var instanceCount = 0 } }
class AdapterBridge { @JvmField var adapter: Any? = null }
class ListenerPair { @JvmField var listener: Any? = null }
class NativeAdHolder { @JvmField var loader: Any? = null }
class WebViewOwner { @JvmField var webView: WebView? = null }
class WebViewHolder { @JvmField var webView: WebView? = null }
class PreloadManager { @JvmField var executor: Executor? = null }
class ExoPlayerAdapter { @JvmField var listener: PlayerListener? = null }
class SampleEntry { @JvmField var format: SampleFormat? = null }
class SignalProvider { @JvmField var appContext: Context? = null; @JvmField var reportInfo: Any? = null }
class SeekTableInfo { @JvmField var minFrameSize = 0; @JvmField var totalSamples = 0L }
class TimestampReader(kind: Int) { @JvmField var value = 0L }
class TimestampAdjuster { fun adjust(timestamp: Long) = timestamp }
class SignalCollectorTask(factory: SignalGeneratorFactory?)
class RequestQueue { @JvmField val queue: BlockingQueue<QueuedRequest> = LinkedBlockingQueue() }
class GmsgHandlers { companion object { @JvmField var result: Any? = null } }
class AppEventConstants { companion object { @JvmField var version = 0 } }
class TsConstants { companion object { @JvmField val EMPTY_BYTES = ByteArray(0); @JvmField var apiLevel = 0 } }
class ExecutorModule { companion object { @JvmField var executor: TaskExecutor? = null; @JvmField var background: TaskExecutor? = null } }
abstract class ExecutorWrapper : TaskExecutor
class qv { @JvmField val a = Any(); @JvmField var g = 0; @JvmField var f: pv? = null }
class pv { fun f() {} }
class td0 { companion object { @JvmStatic fun a(tracker: td0?) {} } }
class lk0(cause: Throwable?) : Exception(cause)
class h41(cause: Throwable?) : Exception(cause)
class fe(callback: TaggedCallback<*>?, width: Int, height: Int, rotation: Int, aspectRatio: Float) : Runnable { override fun run() {} }
class ErrorReporter {
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
    companion object { @JvmField val instance = ErrorReporter() }
}
class im0 {
    @JvmField var b: Sink? = null
    interface Sink { fun d(name: String?, params: Map<String, String>?) }
}
class o41 {
    @JvmField var a: Adapter? = null
    fun b(value: Boolean) {}
    interface Adapter { fun f(); fun Q1(context: v6.a_2?) }
}
class cb0 {
    @JvmField var v: Any? = null
    @JvmField var w: W? = null
    @JvmField var x: X? = null
    @JvmField var y: Y? = null
    class W { @JvmField var d: Any? = null }
    interface X { fun b(v: Any?, w: W?, z: Boolean, name: String?, value: String?, d: Any?): Any? }
    interface Y { fun a(report: Any?) }
}
class NativeLoader {
    @JvmField var callback: Callback? = null
    interface Callback { fun onLoaded(ad: NativeAd?) }
}
class DownloadRequest(textLimit: Int, wordLimit: Int, viewLimit: Int, depthLimit: Int, imageLimit: Int, timeLimit: Int, sizeLimit: Int, scoreLimit: Int) {
    @JvmField val lock = Any()
    @JvmField var primaryKey = ""
    @JvmField var secondaryKey = ""
    @JvmField var sequence = 0
    @JvmField var count = 0
    @JvmField var countFactor = 0
    @JvmField var sequenceFactor = 0
    @JvmField var score = 0
    @JvmField var maxScore = 0
    @JvmField var fixedScore = false
    fun finish() {}
}

// ExoPlayer pieces bundled in the ads SDK
class SeekResult private constructor(@JvmField val timestamp: Long, @JvmField val position: Long) {
    companion object {
        @JvmField val NOT_FOUND = SeekResult(-1L, -1L)
        @JvmStatic fun overestimated(timestamp: Long, position: Long) = SeekResult(timestamp, position)
        @JvmStatic fun underestimated(timestamp: Long, position: Long) = SeekResult(timestamp, position)
        @JvmStatic fun targetFound(position: Long) = SeekResult(-1L, position)
    }
}
class ParsableByteBuffer(capacity: Int, private var limit: Int) {
    constructor(limit: Int) : this(limit, limit)
    @JvmField var data = ByteArray(capacity)
    private var position = 0
    fun reset(limit: Int) = wrap(if (data.size < limit) ByteArray(limit) else data, limit)
    fun wrap(data: ByteArray, limit: Int) { this.data = data; this.limit = limit; position = 0 }
    fun limit() = limit
    fun setLimit(limit: Int) { this.limit = limit }
    fun position() = position
    fun setPosition(position: Int) { this.position = position }
    fun bytesLeft() = limit - position
}
class q2_2(builder: p2_2?) {
    @JvmField var c: String? = null
    @JvmField var d = 0
    @JvmField var k: String? = null
    @JvmField var m: List<ByteArray>? = null
    @JvmField var C = 0
}
class p2_2 {
    @JvmField var a: String? = null
    @JvmField var c: String? = null
    @JvmField var d = 0
    @JvmField var j: String? = null
    @JvmField var l: List<ByteArray>? = null
    @JvmField var B = 0
}
interface ex1 { fun p(id: Int, type: Int): sx1? }
interface sx1 { fun a(format: q2_2?) }
interface v02 { fun a(); fun b(): Int; fun c(): String? }
interface d7_2 { fun A(): Int; fun K(): Int; fun l(): Int }
interface q4_2
class l60(data: wu1?, length: Int, upstream: q4_2?) : q4_2
class dv1(context: Context?, nested: Any?) : q4_2
interface SeekableSource { fun seek(input: ExtractorInput?, targetTimestamp: Long): SeekResult?; fun prepare() }
interface DataProcessor { fun apply(target: Any?) }
interface MediaSink { fun onFormatsChanged(video: TrackFormat?, audio: TrackFormat?, reason: Int) }

// protobuf pieces
class ByteBlock { companion object { @JvmField val EMPTY = ByteBlock() } }
class ByteOutput(size: Int) : ByteArrayOutputStream(size) { fun toBytes() = ByteBlock.EMPTY }
class ProtoBuilder {
    @JvmField var instance: Any? = null
    @JvmField var needsCopy = false
    fun copyOnWrite() {}
    fun build(): Any? = instance
}
class ImageProto {
    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder()
        @JvmStatic fun setBytes(image: ImageProto?, bytes: ByteBlock?) {}
        @JvmStatic fun setFormat(image: ImageProto?) {}
        @JvmStatic fun setSource(image: ImageProto?) {}
    }
}
class ReportProto { companion object { @JvmStatic fun setImage(report: ReportProto?, image: ImageProto?) {} } }
class BitmapReporter { @JvmField val lock = Any(); @JvmField var reportBuilder: ProtoBuilder? = null }

// listeners, web view and player hooks
interface vw {
    @Throws(RemoteException::class) fun X3(error: Any?)
    @Throws(RemoteException::class) fun T3(code: Int, message: String?)
    @Throws(RemoteException::class) fun j0(code: Int)
}
interface ox { @Throws(RemoteException::class) fun y(error: Any?) }
interface MediationAdapter { @Throws(RemoteException::class) fun attach(wrapped: Any?) }
interface xo { fun E1(value: to?) }
interface c20 { fun a(code: Int, result: Any?) }
interface c40 { fun zza_3() }
interface le0 { fun c(source: fe0?, result: d32?); fun k(source: fe0?, value: k3_2?) }
interface k61 { fun u(source: v_2?, value: Any?, cause: Throwable?) }
interface z60 { fun h0(name: String?, value: lt?); fun u0(event: String?, data: JSONObject?) }
interface ev : z60
interface AdWebView { fun callJs(function: String?, data: JSONObject?); fun prepare(); fun getClient(): WebViewClientHost? }
interface WebViewClientHost { fun setOverlay(overlay: OverlayInfo?) }
interface EventSink { fun dispatchEvent(event: String?, params: Map<*, *>?) }
interface WebViewEventSink : EventSink
interface EventListener { fun onEvent(data: EventData?) }
interface ResultCallback { fun onResult(data: ResultData?) }
interface RequestHandler { fun handle(request: HandlerRequest?) }
interface JsEngine { fun registerHandler(path: String?, handler: Any?); fun finish() }
interface UrlLoader { fun load(url: String?) }
interface VideoListener { fun onSurfaceSet() }
interface PlayerListener
class PlayerEventDispatcher : PlayerListener { fun dispatch(event: String?, vararg params: String?) {} }
open class VideoComponent
class ExoVideoView : VideoComponent() { @JvmField var videoListener: VideoListener? = null }
class SessionManager { companion object { @JvmStatic fun apply(manager: SessionManager?, state: SessionState?) {} } }
interface AppEventListener : IInterface
