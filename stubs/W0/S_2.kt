// Stand-in under a compiled-app name for Compose UI's MeasureScope: wraps the real one (each member
// handed on); j0 is Dp.roundToPx, t0 is layout(width, height, alignmentLines, placementBlock).
package W0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

@Suppress("ClassName", "UNCHECKED_CAST")
class S_2(@JvmField val real: MeasureScope) : MeasureScope by real {
    /** Dp(dp).roundToPx() */
    fun j0(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    /** layout(width, height, alignmentLines) { placementBlock(this) } */
    fun t0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Placeable.PlacementScope) -> Unit).invoke(this)
        }
}
