// Stand-in under a compiled-app name for foundation's RoundedCornerShapeKt: a is CircleShape,
// a(size) a shape with that corner size (dp, or percent when given an Int), b the shape with the
// corners the mask leaves given (topStart, topEnd, bottomEnd; bottomStart left at 0).
package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): Shape {
        fun given(value: Float, bit: Int) = if (mask and (1 shl bit) == 0) value.dp else 0.dp
        return RoundedCornerShape(given(topStart, 0), given(topEnd, 1), given(bottomEnd, 2), 0.dp)
    }
}
