/*
 * Draws a 16dp icon, a 2dp gap and the count text in one vertically centred row.
 */
package T7

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An icon with its count beside it (a like count); [label] names the icon for accessibility. */
@Composable
fun IconCountLabel(icon: ImageVector, label: String, count: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label becomes the icon's content description and is not shown as text.
        Icon(icon, label, Modifier.size(16.dp))
        Spacer(Modifier.width(2.dp))
        // The count string is shown exactly as the caller formatted it, in the theme's small label
        // style.
        Text(count, style = MaterialTheme.typography.labelSmall)
    }
}
