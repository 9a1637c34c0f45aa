/*
 * Draws one row from values that the caller has already worked out. Selection, title and progress
 * arrive as plain values, and every tap goes back to the caller through onClick or onMenu. The row
 * spans the full width, and all of it responds to a tap.
 */
package app.download.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.config.Dimens
import app.media2.DownloadItem
import download.DownloadManager

/**
 * One row of the task list: the check box while [selectionMode] is on, the task's [title] and
 * its [progress] (percent), and the menu button ([onMenu]). A tap on the row calls [onClick].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TaskItemRow(
    modifier: Modifier?,
    task: DownloadItem,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    progress: Int,
    title: String,
    onMenu: () -> Unit,
    manager: DownloadManager,
) {
    // A null modifier falls back to the plain Modifier. Clickable comes before padding, so the
    // padded edge is also a tap area.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(Dimens.padding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectionMode) {
            // The checkbox drops its new value and calls onClick, so checking an item works the
            // same way as tapping the row.
            Checkbox(checked = selected, onCheckedChange = { onClick() })
        }
        Column(Modifier.weight(1f)) {
            // Long titles are cut to one line with an ellipsis, which keeps the row's height
            // steady.
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The percentage is scaled to a fraction: 45 becomes 0.45 of the bar's width.
            LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
        }
        IconButton(onClick = onMenu) { Icon(Icons.Filled.MoreVert, null) }
    }
}
