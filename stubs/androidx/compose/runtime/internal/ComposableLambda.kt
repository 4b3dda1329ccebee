// Stand-in for Compose runtime's ComposableLambda (not served): a composable lambda whose block can be swapped.
package androidx.compose.runtime.internal

interface ComposableLambda

class ComposableLambdaImpl(val key: Int, val tracked: Boolean) : ComposableLambda {
    var block: Any? = null
        private set

    fun update(block: Any?) {
        this.block = block
    }
}
