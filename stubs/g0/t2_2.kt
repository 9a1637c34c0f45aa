// Stand-in under a compiled-app name for material3's ProgressIndicatorKt: b is
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize); `defaults` is
// its mask.
package g0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import z0.r_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("ClassName", "UNCHECKED_CAST")
object t2_2 {
    @JvmStatic
    fun b(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            // The drawStopIndicator argument is ignored, so this stub always draws material3's
            // default stop indicator, where material3's LinearProgressIndicator draws whatever
            // drawStopIndicator it is given.
            LinearProgressIndicator(
                progress = progress as () -> Float,
                modifier = if (given(1) && modifier != null) r_2.unwrap(modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.LinearStrokeCap,
                gapSize = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            )
        }
    }
}
