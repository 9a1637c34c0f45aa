// Stand-in under a compiled-app name for Compose animation's InfiniteTransition.TransitionAnimationState
// (one animation of an infinite transition): holds the real one. Its fields are private in the
// library and are reached by reflection: y startOnTheNextFrame, v the value state, w the
// TargetBasedAnimation (an x.q0_2), x isFinished, z playTimeNanosOffset, A the transition it
// belongs to; s its initialValue, t its targetValue, u its typeConverter.
package x

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState

@Suppress("ClassName", "UNCHECKED_CAST")
class G_2(@JvmField val real: Any) {
    /** startOnTheNextFrame */
    var y: Boolean
        get() = declared("startOnTheNextFrame").getBoolean(real)
        set(value) = declared("startOnTheNextFrame").setBoolean(real, value)

    /** value */
    val v: MutableState<Any?> get() = declared("value\$delegate").get(real) as MutableState<Any?>

    /** animation */
    var w: q0_2
        get() = q0_2(declared("animation").get(real) as TargetBasedAnimation<Any?, *>)
        set(value) = declared("animation").set(real, value.real)

    /** isFinished */
    var x: Boolean
        get() = declared("isFinished").getBoolean(real)
        set(value) = declared("isFinished").setBoolean(real, value)

    /** playTimeNanosOffset */
    var z: Long
        get() = declared("playTimeNanosOffset").getLong(real)
        set(value) = declared("playTimeNanosOffset").setLong(real, value)

    /** the transition */
    val A: J_2 get() = J_2(declared("this\$0").get(real) as InfiniteTransition)

    private fun declared(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** initialValue */
    var s: Any?
        get() = declared("initialValue").get(real)
        set(value) = declared("initialValue").set(real, value)

    /** targetValue */
    var t: Any?
        get() = declared("targetValue").get(real)
        set(value) = declared("targetValue").set(real, value)

    /** typeConverter */
    val u: Any? get() = declared("typeConverter").get(real)
}
