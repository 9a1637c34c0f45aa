// Stand-in under a compiled-app name for Compose animation's InfiniteTransition: holds the real one.
// The members the compiled frame callback reads are private in the library and are reached by
// reflection: c startTimeNanos, a the running animations (s as x.G_2 each, u their count),
// d the isRunning state, b the refreshChildNeeded state.
package x

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

@Suppress("ClassName", "UNCHECKED_CAST")
class J_2(@JvmField val real: InfiniteTransition) {
    /** startTimeNanos */
    var c: Long
        get() = declared("startTimeNanos").getLong(real)
        set(value) = declared("startTimeNanos").setLong(real, value)

    /** _animations */
    val a: Animations
        get() {
            val list = (declared("_animations").get(real) as MutableVector<Any>).asMutableList()
            return Animations(Array(list.size) { G_2(list[it]) }, list.size)
        }

    class Animations(@JvmField val s: Array<Any?>, @JvmField val u: Int)

    /** isRunning */
    val d: MutableState<Boolean> get() = declared("isRunning\$delegate").get(real) as MutableState<Boolean>

    /** refreshChildNeeded */
    val b: MutableState<Boolean> get() = declared("refreshChildNeeded\$delegate").get(real) as MutableState<Boolean>

    private fun declared(name: String) = InfiniteTransition::class.java.getDeclaredField(name).apply { isAccessible = true }

    override fun equals(other: Any?): Boolean = other is J_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
