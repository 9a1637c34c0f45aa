// Stand-in under a compiled-app name for Compose animation's TargetBasedAnimation: holds the real
// one. c is its targetValue, f(t) getValueFromNanos, e(t) isFinishedFromNanos.
package x

import androidx.compose.animation.core.TargetBasedAnimation

@Suppress("ClassName")
class q0_2(@JvmField val real: TargetBasedAnimation<Any?, *>) {
    /** targetValue */
    val c: Any? get() = real.targetValue

    /** getValueFromNanos(playTimeNanos) */
    fun f(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

    /** isFinishedFromNanos(playTimeNanos) */
    fun e(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
}
