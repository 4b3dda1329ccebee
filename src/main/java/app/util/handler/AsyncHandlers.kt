/*
 * Builds Android Handlers whose messages can be marked asynchronous, and wraps one for the main
 * looper as a coroutine dispatcher. newHandler chooses how to build the Handler from the async
 * flag and the SDK level. Building mainHandler is wrapped in runCatching, so a failure leaves it
 * null instead of failing object initialisation.
 */
package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object AsyncHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    // Null when the main looper handler could not be created
    private val mainHandler: HandlerDispatcher? =
        runCatching {
            val h = newHandler(Looper.getMainLooper(), true)

            h.asCoroutineDispatcher()
        }.getOrNull()

    @JvmStatic
    fun newHandler(looper: Looper, async: Boolean): Handler {
        if (async && Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
            return handler
        }
        if (!async) {
            return Handler(looper)
        }
        // Below API 28 an async Handler needs the three-argument constructor reached by
        // reflection; if it is missing, a plain synchronous Handler is returned instead.
        return try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                .newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
