// Stand-in under a compiled-app name for material3's IconKt: a is Icon(painter, contentDescription,
// modifier, tint), b Icon(imageVector, contentDescription, modifier, tint) with Icon's defaults mask.
package g0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import z0.r_2

@Suppress("ClassName")
object O0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            Icon(painter, contentDescription, if (modifier != null) r_2.unwrap(modifier) else Modifier, Color(tint.toULong()))
        }
    }

    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // A set bit i means Icon's parameter i takes its default, and only bits 2 and 3 are read:
        // defaults 8 sets bit 3, so the tint comes from LocalContentColor.current.
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            Icon(
                imageVector,
                contentDescription,
                if (given(2) && modifier != null) r_2.unwrap(modifier) else Modifier,
                if (given(3)) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}
