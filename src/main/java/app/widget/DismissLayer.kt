package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * While [visible], a layer over the whole of its parent, dimmed black at [scrimAlpha], that takes
 * every tap and calls [onDismiss]; [ripple] says whether a tap shows the ripple. Nothing while not
 * visible.
 */
@Composable
fun DismissLayer(onDismiss: () -> Unit, visible: Boolean, scrimAlpha: Float, ripple: Boolean) {
    if (!visible) return
    val interaction = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = scrimAlpha))
            .clickable(interaction, if (ripple) androidx.compose.material3.ripple() else null, onClick = onDismiss)
    )
}
