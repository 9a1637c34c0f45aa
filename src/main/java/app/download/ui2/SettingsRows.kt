package app.download.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ContentColors

/**
 * The parts of a settings row (TitledCard draws the switch row from them): its padding and its
 * title and subtitle texts, dimmed together with the row when it is not enabled.
 */
@Suppress("FunctionName")
object SettingsRows {
    /** Start and end padding of a row, in dp. */
    @JvmField
    val horizontalPadding: Float = 8f

    /** Top and bottom padding of a row, in dp. */
    @JvmField
    val verticalPadding: Float = 12f

    /**
     * The row's title. [defaults] is the mask of the arguments left to their defaults (bit i =
     * argument i): no modifier, any number of lines, bodyLarge, onSurface, clipped.
     */
    @JvmStatic
    fun TitleText(
        modifier: Modifier?, text: String, maxLines: Int, style: TextStyle?, enabled: Boolean, color: Long, overflow: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            val shown = if (given(5)) color else MaterialTheme.colorScheme.onSurface.value.toLong()
            Text(
                text,
                if (given(0) && modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                color = Color(ContentColors.forEnabled(shown, enabled).toULong()),
                maxLines = if (given(2)) maxLines else Int.MAX_VALUE,
                overflow = if (given(6)) overflowOf(overflow) else TextOverflow.Clip,
                style = if (given(3) && style != null) style else MaterialTheme.typography.bodyLarge,
            )
        }
    }

    /**
     * The row's subtitle, under the title. A null, 0 or 0L argument stands for its default: no
     * modifier, any number of lines, bodySmall, onSurfaceVariant, clipped.
     */
    @JvmStatic
    fun SubtitleText(
        modifier: Modifier?, text: String, maxLines: Int, style: TextStyle?, enabled: Boolean, color: Long, overflow: Int,
        composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            val shown = if (color != 0L) color else MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
            Text(
                text,
                if (modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                color = Color(ContentColors.forEnabled(shown, enabled).toULong()),
                maxLines = if (maxLines != 0) maxLines else Int.MAX_VALUE,
                overflow = overflowOf(overflow),
                style = style ?: MaterialTheme.typography.bodySmall,
            )
        }
    }

    /**
     * A row that is only its title: clicking it runs [onClick] while [enabled] (the title dims
     * when not); [padding] goes around the title.
     */
    @JvmStatic
    fun SettingsItem(
        modifier: Modifier, title: String, enabled: Boolean, padding: PaddingValues, onClick: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            Box(z0.r_2.unwrap(modifier).fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(padding)) {
                val shown = MaterialTheme.colorScheme.onSurface.value.toLong()
                Text(title, color = Color(ContentColors.forEnabled(shown, enabled).toULong()), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /** TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible); 0 is Clip. */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
