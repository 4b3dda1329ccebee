// Stand-ins for Google Mobile Ads internals (not served) under the names the copied files use: preconditions
// (d_2), ExoPlayer peekToLength (n1_2), direct executor (q0_2), future helpers (s0_2) and plain types. Only the
// members those files use, with neutral bodies. Kotlin here only so that one file can hold many small types.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package com.google.android.gms.internal.ads

import app.ads.ExtractorInput
import app.ads.ResultFuture
import wrapper.WrappedObject
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class v_2
class m_2
class l_2
object d_2 {
    @JvmStatic fun e(expression: Boolean) = require(expression)
    @JvmStatic fun h(expression: Boolean, message: String?) = require(expression) { message.toString() }
    @JvmStatic fun k(expression: Boolean) = check(expression)
    @JvmStatic fun b(wrapped: WrappedObject?): Any? = wrapped
}
object n1_2 {
    /**
     * Peeks nothing and gives 0; ExoPlayer's peekToLength returns the count of bytes it peeked.
     */
    @JvmStatic fun c(input: ExtractorInput?, target: ByteArray?, offset: Int, length: Int) = 0
}
enum class q0_2 : Executor {
    INSTANCE;
    override fun execute(command: Runnable) = command.run()
}
object s0_2 {
    @JvmStatic fun f(task: Any?, executor: Executor?): ResultFuture<*>? = null
    @JvmStatic fun g(future: Any?, type: Class<*>?, fallback: Any?, executor: Executor?): ResultFuture<*>? = null
    @JvmStatic fun i(future: Any?, timeout: Long, unit: TimeUnit?, scheduler: ScheduledExecutorService?): ResultFuture<*>? = null
    @JvmStatic fun k(future: Any?, function: Any?, executor: Executor?): ResultFuture<*>? = null
}
