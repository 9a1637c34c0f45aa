package app.download.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import z0.r_2

/*
 * The list-row texts that the hand-driven rows (InfoRowContent, TextLabelContent) call with the
 * composer, changed and defaults last: a row's title (labelText) and the line under it
 * (supportingText). A value whose defaults bit is set, or that is left empty (null, 0), takes the
 * row's own default; a disabled text is drawn at 38% alpha.
 */

private fun rowText(
    modifier: Any?, text: String, maxLines: Int, style: j1.N_2?, enabled: Boolean, color: Long, overflow: Int,
    composer: Composer, changed: Int, defaultStyle: @androidx.compose.runtime.Composable () -> TextStyle,
    defaultColor: @androidx.compose.runtime.Composable () -> Color,
) {
    l0.r_2.call(composer, changed) {
        val base = if (color != 0L) Color(color.toULong()) else defaultColor()
        Text(
            text,
            if (modifier is Modifier) r_2.unwrap(modifier) else Modifier,
            color = if (enabled) base else base.copy(alpha = 0.38f),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = when (overflow) {
                1 -> TextOverflow.Clip
                3 -> TextOverflow.Visible
                else -> TextOverflow.Ellipsis
            },
            style = style?.real ?: defaultStyle(),
        )
    }
}

/** A row's title; bit i of [defaults] leaves parameter i at its default. */
fun labelText(
    modifier: z0.o_2?, text: String, maxLines: Int, style: j1.N_2?, enabled: Boolean, color: Long, overflow: Int,
    composer: Composer, changed: Int, defaults: Int,
) {
    rowText(
        if (defaults and 1 != 0) null else modifier, text, if (defaults and 4 != 0) 0 else maxLines,
        if (defaults and 8 != 0) null else style, if (defaults and 16 != 0) true else enabled,
        if (defaults and 32 != 0) 0L else color, if (defaults and 64 != 0) 0 else overflow, composer, changed,
        { MaterialTheme.typography.bodyLarge }, { LocalContentColor.current },
    )
}

/** The line under a row's title, smaller and in the theme's variant color. */
fun supportingText(
    modifier: z0.o_2?, text: String, maxLines: Int, style: j1.N_2?, enabled: Boolean, color: Long, overflow: Int,
    composer: Composer, changed: Int,
) {
    rowText(
        modifier, text, maxLines, style, enabled, color, overflow, composer, changed,
        { MaterialTheme.typography.bodyMedium }, { MaterialTheme.colorScheme.onSurfaceVariant },
    )
}

/** The horizontal padding of a list row, in dp. */
const val ROW_PADDING_HORIZONTAL = 16f

/** The vertical padding of a list row, in dp. */
const val ROW_PADDING_VERTICAL = 8f

/** A caption: small text in [color] (packed; 0 is the content color) inside [padding]. */
fun captionText(text: String, modifier: Modifier?, padding: PaddingValues, color: Long, composer: Composer, changed: Int) {
    l0.r_2.call(composer, changed) {
        Text(
            text,
            (if (modifier != null) r_2.unwrap(modifier) else Modifier).padding(padding),
            color = if (color != 0L) Color(color.toULong()) else LocalContentColor.current,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
