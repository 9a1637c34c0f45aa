package app.download.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The unit (yuan, times) written after a figure in a grid cell, in a small label style. */
@Composable
fun gridUnit(text: String) {
    Text(text = text, style = MaterialTheme.typography.labelSmall)
}
