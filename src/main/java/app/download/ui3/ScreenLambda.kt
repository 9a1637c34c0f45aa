/*
 * Maps a fixed integer index to one piece of UI. Indices 0 to 7 select a text or grid unit to
 * compose, while measure handles layout for 8, 9 and every other value. The two methods are
 * separate entry points. Content composes nothing for an index outside 0 to 7, and measure treats
 * any index other than 8 or 9 as the vertical case.
 */
package app.download.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.download.ui2.gridUnit
import com.welrobex.app.evrotra.R

class ScreenLambda(private val index: Int) {

    @Composable
    fun Content() {
        // Indices 0 and 2 both show the confirm label, and indices 1 and 3 both show the cancel
        // label.
        when (index) {
            0 -> Text(stringResource(R.string.confirm))
            1 -> Text(stringResource(R.string.cancel))
            2 -> Text(stringResource(R.string.confirm))
            3 -> Text(stringResource(R.string.cancel))
            4 -> Text(stringResource(R.string.tips_has_eight_free_prompt_words))
            5 -> Text(stringResource(R.string.tips_next_time_a_ai_prompt_word))
            6 -> gridUnit(text = stringResource(R.string.unit_yuan))
            7 -> gridUnit(text = stringResource(R.string.unit_ci))
        }
    }

    /**
     * Index 8 passes the child through unchanged. Indices 9 and above, and any lower value, first
     * enlarge the constraints and then shrink the reported size, so the child overhangs its slot
     * equally on both sides.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        with(scope) {
            when (index) {
                8 -> {
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height, emptyMap(), rulers = {}) {
                        placeable.place(0, 0)
                    }
                }
                9 -> {
                    // Measure wider by the inset on both sides, report the width without it
                    val inset = h0.b_2.a.roundToPx()
                    val extra = inset * 2
                    val placeable = measurable.measure(constraints.offset(extra, 0))
                    // For example, an inset of 8 px gives an extra of 16: a child 216 px wide is
                    // reported as 200 px and placed at -8, overhanging 8 px on each side.
                    layout(placeable.width - extra, placeable.height, emptyMap()) {
                        placeable.place(-inset, 0)
                    }
                }
                else -> {
                    // Measure taller by the inset on both sides, report the height without it
                    val inset = h0.b_2.b.roundToPx()
                    val extra = inset * 2
                    val placeable = measurable.measure(constraints.offset(0, extra))
                    layout(placeable.width, placeable.height - extra, emptyMap()) {
                        placeable.place(0, -inset)
                    }
                }
            }
        }
}
