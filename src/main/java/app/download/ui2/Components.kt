/*
 * Draws two small UI pieces for callers that pass the composer themselves. One is a padded caption
 * in small body text; the other is a clickable row of an icon, a title and a value.
 */
package app.download.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.r_2

/** A caption: small text in [color] (packed; 0 is the content color) inside [padding]. */
fun captionText(text: String, modifier: Modifier?, padding: PaddingValues, color: Long, composer: Composer, changed: Int) {
    l0.r_2.call(composer, changed) {
        // A null modifier becomes an empty Modifier before the padding is added. Color 0 takes the
        // theme's current content color, and any other value is read as a packed Color.
        Text(
            text,
            (if (modifier != null) r_2.unwrap(modifier) else Modifier).padding(padding),
            color = if (color != 0L) Color(color.toULong()) else LocalContentColor.current,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A row of information: its icon, the title and the value after it; a click runs onClick. */
@Suppress("UNCHECKED_CAST")
fun infoRow(title: String, value: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: Function0<*>, composer: Composer, changed: Int) {
    l0.r_2.call(composer, changed) {
        androidx.compose.foundation.layout.Row(
            Modifier.clickable(onClick = onClick as () -> Unit).padding(app.config.Dimens.padding),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(icon, contentDescription = null)
            // The weight gives the title only the width left after the icon and value are
            // measured, so a long title shrinks rather than pushing the value off the row.
            Text(title, Modifier.weight(1f).padding(horizontal = app.config.Dimens.padding))
            Text(value, style = MaterialTheme.typography.bodySmall)
        }
    }
}
