// Stand-in under a compiled-app name for Compose animation's Animatable (final in the library):
// holds the real one, which the app's Kotlin animates (animateTo) and reads. The constructor is
// the library's $default one: bit 2 of mask leaves visibilityThreshold unset, bit 3 the label.
// A start value that the app's Java boxed as F0.b_2 is the Offset it packs. c is its state
// (asState()).
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName", "UNCHECKED_CAST")
class c_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Any?, converter: G0_2, visibilityThreshold: Any?, mask: Int) : this(
        Animatable(
            value(initialValue),
            converter.real as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 == 0) value(visibilityThreshold) else null,
            "Animatable",
        )
    )

    /** getValue */
    fun getValue(): Any? = real.value

    /** asState(), the animation's state (its internalState, as an x.m) */
    val c: m get() = m(real.asState() as androidx.compose.animation.core.AnimationState<Any?, *>)

    companion object {
        private fun value(v: Any?): Any? = if (v is F0.b_2) Offset(v.a) else v

        /** the Animatable's private clampToBounds(value), reached by reflection */
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? =
            Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java)
                .apply { isAccessible = true }
                .invoke(animatable.real, value)
    }

    /** getValue, as d */
    fun d(): Any? = real.value
}
