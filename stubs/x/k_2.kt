// Stand-in under a compiled-app name for Compose animation's AnimationScope (the receiver of an
// animation's per-frame block): holds the real one. e is its value as a state, b() its velocity,
// a() cancelAnimation.
package x

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

@Suppress("ClassName")
class k_2(@JvmField val real: AnimationScope<Any?, *>) {
    /** the value */
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.value
    }

    /** velocity */
    fun b(): Any? = real.velocity

    /** cancelAnimation() */
    fun a() = real.cancelAnimation()
}
