// Stand-in under a compiled-app name for Compose UI's SubcomposeMeasureScope: wraps the real one (each
// member handed on); e0 is subcompose (its measurables as W0.O_2), j0 Dp.roundToPx, M Int.toDp (as
// the dp value), t0 layout(width, height, alignmentLines, placementBlock).
package W0

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp

@Suppress("ClassName", "UNCHECKED_CAST")
class o0_2(@JvmField val real: SubcomposeMeasureScope) : SubcomposeMeasureScope by real {
    /** subcompose(slotId, content) */
    fun e0(slotId: Any?, content: Function2<*, *, *>): List<O_2> =
        real.subcompose(slotId, l0.r_2.lambda<@Composable () -> Unit>(content)).map { O_2(it) }

    /** Dp(dp).roundToPx() */
    fun j0(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    /** px.toDp(), as its dp value */
    fun M(px: Int): Float = with(real) { px.toDp().value }

    /** layout(width, height, alignmentLines) { placementBlock(this) } */
    fun t0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Placeable.PlacementScope) -> Unit).invoke(this)
        }
}
