package T7

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** A time shown on a card (a remaining time as hh:mm:ss), one line in [textSize]. */
@Composable
fun DurationText(text: String, textSize: TextUnit) {
    Text(text = text, fontSize = textSize, maxLines = 1, color = MaterialTheme.colorScheme.primary)
}
