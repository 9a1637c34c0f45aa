// Stand-in under a compiled-app name for Compose UI's OnGloballyPositionedModifierKt: n is
// Modifier.onGloballyPositioned(onPositioned).
package W0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object x_2 {
    @JvmStatic
    fun n(modifier: Modifier, onPositioned: Function1<*, *>): r_2 =
        r_2(r_2.unwrap(modifier).onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit))
}
