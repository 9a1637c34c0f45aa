// Stand-in under a compiled-app name for Compose animation's TargetBasedAnimation: holds the real
// one. c is its targetValue, f(t) getValueFromNanos, e(t) isFinishedFromNanos.
package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

@Suppress("ClassName", "UNCHECKED_CAST")
class q0_2(@JvmField val real: TargetBasedAnimation<Any?, *>) {
    /** targetValue */
    val c: Any? get() = real.targetValue

    /** getValueFromNanos(playTimeNanos) */
    fun f(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

    /** isFinishedFromNanos(playTimeNanos) */
    fun e(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector) */
    constructor(animationSpec: AnimationSpec<*>, typeConverter: Any?, initialValue: Any?, targetValue: Any?, initialVelocityVector: Any?) : this(
        TargetBasedAnimation(
            animationSpec as AnimationSpec<Any?>,
            typeConverter as TwoWayConverter<Any?, AnimationVector>,
            initialValue,
            targetValue,
            initialVelocityVector = initialVelocityVector as AnimationVector?,
        )
    )
}
