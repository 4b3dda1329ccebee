// Stand-in for Compose runtime's Composer (androidx.compose.runtime, not served): the group and remembered-value calls made.
package androidx.compose.runtime

interface Composer {
    fun startReplaceableGroup(key: Int)

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun endReplaceableGroup()

    companion object {
        /** What rememberedValue() gives while nothing is remembered yet. */
        val Empty: Any = Any()
    }
}
