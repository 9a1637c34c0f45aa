// Stand-in under a compiled-app name for the constants of foundation's overscroll layer: the room
// its layout adds on each side, horizontally (a) and vertically (b), for the stretch to draw in
// (the library's MaxSupportedElevation, 30.dp).
package h0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object b_2 {
    val a: Dp = 30.dp
    val b: Dp = 30.dp
}
