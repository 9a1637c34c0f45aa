package app.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** components.BackButton in the surface's content color. */
@Composable
fun BackButton(onClick: () -> Unit) {
    components.BackButton(MaterialTheme.colorScheme.onSurface, onClick)
}
