// Stand-in under a compiled-app name for Compose UI's OnGloballyPositionedModifierKt: n is
// Modifier.onGloballyPositioned(onPositioned).
package W0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object x_2 {
    @JvmStatic
    fun n(modifier: Modifier, onPositioned: Function1<*, *>): r_2 =
        r_2(r_2.unwrap(modifier).onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit))

    /** Modifier.layout(measure), the app's measure getting an S_2, an O_2 and a v1.a_2 */
    @JvmStatic
    fun k(modifier: Modifier, measure: Function3<*, *, *, *>): r_2 =
        r_2(r_2.unwrap(modifier).layout { measurable, constraints ->
            (measure as Function3<Any?, Any?, Any?, Any?>).invoke(S_2(this), O_2(measurable), v1.a_2.of(constraints)) as androidx.compose.ui.layout.MeasureResult
        })
}
