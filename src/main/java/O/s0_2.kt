/*
 * Lays out one download row from values passed in at construction; the selection state, cover
 * painter, status text and progress are only read here. Clicks go out through two callbacks. The
 * checkbox and the menu's one entry call onSelect, and the stop or retry button calls onAction.
 * The only state written here is the menu's expanded flag. The more button sets it true, and the
 * menu's dismissal or its entry sets it false.
 */
package O

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.DownloadItem
import com.welrobex.app.evrotra.R

/**
 * A download card's content: the checkbox while selecting, the cover, the title with the status
 * and the progress bar (progress in percent), the row's action (stop, or run again) and its menu (select).
 */
@Suppress("ClassName")
class s0_2(
    private val item: DownloadItem,
    private val progress: Int,
    private val selectMode: Boolean,
    private val selected: Boolean,
    private val onSelect: (DownloadItem) -> Unit,
    private val painter: Painter,
    private val statusText: String,
    private val menuExpanded: l0.X_2<Boolean>,
    private val onAction: (DownloadItem) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The checkbox appears only in select mode. Its new checked value is dropped and
                // onSelect gets the item, so the caller decides how the selection toggles.
                if (selectMode) {
                    Checkbox(checked = selected, onCheckedChange = { onSelect(item) })
                }
                // A fixed 56dp square, cropped so that covers of any aspect ratio fill it.
                Image(painter, null, Modifier.size(56.dp), contentScale = ContentScale.Crop)
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    // Falls back to awemeId when the title is empty; a longer title is cut to one
                    // line with an ellipsis.
                    Text(item.title.ifEmpty { item.awemeId }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                    Text(statusText, style = MaterialTheme.typography.labelSmall)
                    // The bar shows only for status 1. A progress of 45 draws as 0.45 of the bar.
                    if (item.status == 1) {
                        LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
                    }
                }
                // A running task (1, or 4 while restarting) is stopped; any other runs again.
                val running = item.status == 1 || item.status == 4
                IconButton(onClick = { onAction(item) }) {
                    // The icon and its accessibility text switch together: Close with the stop
                    // text while running, Refresh with the retry text otherwise.
                    Icon(if (running) Icons.Filled.Close else Icons.Filled.Refresh, stringResource(if (running) R.string.task_stop else R.string.task_retry))
                }
                // The Box anchors the dropdown to the more button, so the menu opens at it.
                Box {
                    IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.menu_more)) }
                    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                        // Closes the menu first, then hands only this row's item to onSelect.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.select_all)) },
                            leadingIcon = { Icon(Icons.Filled.CheckCircle, null) },
                            onClick = {
                                menuExpanded.value = false
                                onSelect(item)
                            },
                        )
                    }
                }
            }
        }
        return Unit
    }
}
