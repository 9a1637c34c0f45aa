/*
 * Draws a back arrow in an icon button, tinted with the given color, and passes each tap straight
 * to the caller's handler.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A back arrow in [tint]; a tap calls [onClick]. */
@Composable
fun BackButton(tint: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = tint)
    }
}
