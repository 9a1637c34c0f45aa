// Stand-in under a compiled-app name for material3's ContentColorKt: a is LocalContentColor, whose
// value the app reads as a boxed G0.s.
package g0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
object k0_2 {
    @JvmField
    val a: l0.C_2 = l0.C_2.of(
        LocalContentColor,
        { value: Any? -> G0.s((value as Color).value.toLong()) },
        { value: Any? -> Color((value as G0.s).a.toULong()) },
    )
}
