// Stand-in under a compiled-app name for a class that the compiler merged Compose animation's
// members into: a is Animatable(initialValue) for a Float, o the Offset VectorConverter.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName", "UNCHECKED_CAST")
object d_2 {
    /** Offset.VectorConverter */
    @JvmField
    val o: G0_2 = G0_2(Offset.VectorConverter)

    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)
}
