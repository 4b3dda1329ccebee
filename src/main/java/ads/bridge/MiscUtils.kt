/*
 * Gathers unrelated static helpers: key-based item equality, an ad-flag choice, a debug-logging
 * refresh, Compose lambda tracking, unit and matrix conversion, and set arithmetic. The methods
 * share no state with each other. Each one is @JvmStatic, so Java code can call it as a plain
 * static method on MiscUtils.
 */
package ads.bridge

import android.content.Context
import android.graphics.Matrix
import android.provider.Settings
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.util.Collections
import app.ads.ff1
import app.ads.fo
import app.ads.id1
import app.ads.ip
import app.ads.pk
import app.ads.r30
import app.ads.z30
import y5.r0_2

object MiscUtils {

    /**
     * Starts as null, and nothing in this object reads or writes it.
     */
    @JvmField
    var current: s4.b_2? = null

    @JvmStatic
    fun areItemsEqual(a: Item?, b: Item?): Boolean {
        if (a == null) return b == null
        // If only one side is an ItemWithKey, or b is null, this check fails and the result is
        // false.
        if (a is ItemWithKey && b is ItemWithKey) {
            // When a has no key, any two ItemWithKey values count as equal. When a has a key, they
            // are equal only if they are the same object or their keys match.
            if (a.hasKey()) {
                if (a == b || a.key == b.key) return true
            } else {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun selectAdConfig(): ff1 {
        val flags = pk.d
        // The flags are tested in order, so fo.x3 wins over fo.w3 when both are set. If neither is
        // set, z30.e is returned.
        return when {
            flags.c.a(fo.x3) -> z30.c
            flags.c.a(fo.w3) -> z30.a
            else -> z30.e
        }
    }

    @JvmStatic
    fun updateAdDebugLogging(context: Context) {
        val flagEnabled = ip.a.n() as Boolean
        var enabled = false
        if (flagEnabled) {
            // Reading the setting can throw; the failure is logged and logging is treated as
            // disabled.
            try {
                enabled = Settings.Global.getInt(
                    context.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    0
                ) != 0
            } catch (e: Exception) {
                r0_2.j("Fail to determine debug setting.", e)
            }
        }
        if (!enabled) return

        // r30.c is read under the r30.b lock, and the update goes ahead only while it is false.
        val shouldUpdate = synchronized(r30.b) { !r30.c }
        if (!shouldUpdate) {
            return
        }

        val task = x5.i_2(context).b()
        r0_2.h("Updating ad debug logging enablement.")
        p.a_2.o(task, "AdDebugLogUpdater.updateEnablement")
    }

    @JvmStatic
    fun rememberComposableLambda(
        composer: Composer,
        key: Int,
        tracked: Boolean,
        block: Any?
    ): ComposableLambda {
        composer.startReplaceableGroup(key)
        val rememberedValue = composer.rememberedValue()
        // The first composition finds the slot empty, then creates and stores the tracker. Later
        // recompositions reuse that same instance and only swap in the new block.
        val tracker = if (rememberedValue === Composer.Empty) {
            ComposableLambdaImpl(key, tracked).also {
                composer.updateRememberedValue(it)
            }
        } else {
            rememberedValue as ComposableLambdaImpl
        }
        tracker.update(block)
        composer.endReplaceableGroup()
        return tracker
    }

    @JvmStatic
    fun composableLambda(
        key: Int,
        tracked: Boolean,
        block: Any?
    ): ComposableLambda {
        // The instance is not remembered, so every call builds a new one.
        return ComposableLambdaImpl(key, tracked).apply {
            update(block)
        }
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        // The dp value is scaled by the display density, and toInt truncates. For example, 10 dp
        // at density 2.75 gives 27.5, which becomes 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

    @JvmStatic
    fun expandTo4x4(values: FloatArray, matrix: Matrix) {
        // values must hold at least 16 floats. getValues fills the first 9 with the 3x3 matrix in
        // row-major order.
        matrix.getValues(values)
        // All nine entries are copied out first, because the writes below overwrite slots that are
        // still needed. For example, values[1] becomes m10 before m01 has been used.
        val m00 = values[0]
        val m01 = values[1]
        val m02 = values[2]
        val m10 = values[3]
        val m11 = values[4]
        val m12 = values[5]
        val m20 = values[6]
        val m21 = values[7]
        val m22 = values[8]
        // The output is a column-major 4x4 matrix with an identity z axis, so the translation m02
        // and m12 ends up at indices 12 and 13.
        values[0] = m00
        values[1] = m10
        values[2] = 0f
        values[3] = m20
        values[4] = m01
        values[5] = m11
        values[6] = 0f
        values[7] = m21
        values[8] = 0f
        values[9] = 0f
        values[10] = 1f
        values[11] = 0f
        values[12] = m02
        values[13] = m12
        values[14] = 0f
        values[15] = m22
    }

    @JvmStatic
    fun <T> singletonSet(element: T): Set<T> {
        return Collections.singleton(element)
    }

    @JvmStatic
    fun ulongToDouble(l: Long): Double =
        (l and 2047L).toDouble() + (l ushr 11).toDouble() * 2048.0

    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var result = 0
        for (element in set) {
            // The hashes are summed, with null counting as 0 and overflow wrapping, which matches
            // the Set.hashCode contract. An empty set gives 0.
            result += element?.hashCode() ?: 0
        }
        return result
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun removeAllFromIterator(set: MutableSet<*>, iterator: Iterator<*>): Boolean {
        var changed = false
        while (iterator.hasNext()) {
            // The non-short-circuit `or` makes sure remove runs for every element, even after an
            // earlier removal has already set changed.
            changed = changed or set.remove(iterator.next())
        }
        return changed
    }

    @JvmStatic
    fun removeAllElements(set: MutableSet<*>, collection: Collection<*>): Boolean {
        val collectionToUse = if (collection is id1) {
            collection.zza()
        } else {
            collection
        }
        // When the argument is a larger set, walk the smaller receiver instead
        if (collectionToUse is Set<*> && collectionToUse.size > set.size) {
            // For example, a receiver of 3 elements and an argument of 100 needs only 3 contains
            // checks.
            var smallCollectionChanged = false
            val it = set.iterator()
            while (it.hasNext()) {
                if (collectionToUse.contains(it.next())) {
                    it.remove()
                    smallCollectionChanged = true
                }
            }
            return smallCollectionChanged
        }
        // An argument that is not a Set, or is no larger than the receiver, is walked in full.
        return removeAllFromIterator(set, collectionToUse.iterator())
    }
}
