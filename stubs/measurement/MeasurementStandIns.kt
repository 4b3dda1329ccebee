// Stand-ins for GMS measurement internals (not served) under the names app/task/TaskRunner and DispatchRunnable
// import; only the members they use, with neutral bodies. Kotlin here only so that one file can hold many small types.
@file:Suppress("unused", "UNUSED_PARAMETER")

package measurement

import android.os.Bundle
import android.os.RemoteException

class AppMetadata
class AppRecord
open class EventDetails
class EventParcel : EventDetails()
class ConfigKeys { companion object { @JvmField var trackedSetting: Any? = null } }
class MeasurementFlags { companion object { @JvmField var trackedFlag: Any? = null } }
class UserProperty(name: String?, timestamp: Long, value: Any?, origin: String?) { fun getValue(): Any? = null }
class UserAttribute(name: String?, timestamp: Long, value: Any?, origin: String?)
class ConditionalProperty(
    @JvmField var appId: String?, origin: String?, @JvmField var property: UserProperty?, creationTimestamp: Long,
    active: Boolean, triggerEventName: String?, timedOutEvent: EventDetails?, triggerTimeout: Long,
    triggeredEvent: EventDetails?, timeToLive: Long, expiredEvent: EventDetails?)
class ConditionalUserProperty(
    appId: String?, origin: String?, attribute: UserAttribute?, creationTimestamp: Long, active: Boolean,
    triggerEventName: String?, timedOutEvent: EventParcel?, triggerTimeout: Long, triggeredEvent: EventParcel?,
    timeToLive: Long, expiredEvent: EventParcel?)
abstract class DelayedTask {
    @JvmField var scheduledTime = 0L
    abstract fun runTask()
}

/** The measurement core and the helpers it hands out. */
open class MeasurementHost {
    @JvmField var config: Config? = null
    fun ensureReady() {}
    fun isEnabled() = false
    fun getScheduler(): Scheduler? = null
    fun getLogger(): Log? = null
    fun getLog(): Log? = null
    fun getUtils(): Utils? = null
    fun getStore(): Store? = null
    fun getIdentity(): Identity? = null
    fun getServiceClient(): ServiceClient? = null
    interface Scheduler { fun post(runnable: Runnable?); fun checkOnThread() }
    class Log { @JvmField var info: Channel? = null; @JvmField var debug: Channel? = null; @JvmField var error: Channel? = null }
    interface Channel { fun log(message: String?); fun logWithArg(message: String?, arg: Any?) }
    interface Utils {
        fun createEvent(appId: String?, name: String?, params: Bundle?, origin: String?, timestamp: Long, checkName: Boolean, checkParams: Boolean): EventParcel?
    }
    interface Store { fun saveConditionalProperty(property: ConditionalProperty?); fun flush() }
    interface Config { fun getSetting(appId: String?, key: Any?): Any?; fun getFlag(appId: String?, key: Any?): Any? }
    interface Identity { fun getAppId(): String? }
}
class MeasurementService {
    @JvmField var pendingTasks: MutableList<Runnable>? = null
    fun checkInitialized() {}
    fun getScheduler(): MeasurementHost.Scheduler? = null
    fun runPendingTasks() {}
    fun findApp(appId: String?): AppRecord? = null
    fun applyConditionalProperty(property: ConditionalProperty?, app: AppRecord?) {}
    fun clearConditionalProperty(property: ConditionalProperty?, app: AppRecord?) {}
    @Throws(RemoteException::class) fun logAppLaunch(metadata: AppMetadata?) {}
}
class MeasurementFrontend {
    @JvmField var core: MeasurementHost? = null
    fun checkOnWorker() {}
    fun checkInitialized() {}
}
class PropertyClient {
    @JvmField var host: MeasurementHost? = null
    fun checkOnThread() {}
    fun checkInitialized() {}
}
class ServiceCaller { @JvmField var service: MeasurementService? = null }
class ServiceClient {
    @JvmField var service: MeasurementService? = null
    @JvmField var core: MeasurementHost? = null
    fun isStopped() = false
    fun checkOnWorker() {}
    fun resetTimeout() {}
    fun drainPending() {}
    fun send(service: MeasurementService?, parcel: Any?, metadata: AppMetadata?) {}
    fun clearConditionalProperty(property: ConditionalUserProperty?) {}
}
class MeasurementServiceConnection { @JvmField var connecting = false; @JvmField var client: ServiceClient? = null }
