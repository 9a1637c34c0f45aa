/*
 * Draws the download folders' sheet as a lambda of composer and changed flags: a title, a
 * scrolling list of folder rows, then an add button. Only the StorageLocation entries of items
 * become rows, and every other entry is dropped. Each row hands its own folder to the callback of
 * whatever was clicked, so the host decides what selecting, renaming, resetting, deleting or
 * showing a folder does. A row shows as picked only once the host passes in that folder's id as
 * selectedId.
 */
package app.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup.StorageLocation
import com.welrobex.app.evrotra.R

/**
 * The download folders' list (the body that DrawerContentLambda draws for kinds other than 0): one
 * row per folder, the one with [selectedId] picked; a row's buttons rename, reset, delete or show the
 * folder, and the last button adds a folder.
 */
class FileScreenArgs(
    private val items: List<Any?>,
    private val selectedId: String,
    private val onSelect: (Any?) -> Any?,
    private val onRename: (Any?) -> Any?,
    private val onReset: (Any?) -> Any?,
    private val onDelete: (Any?) -> Any?,
    private val onInfo: (Any?) -> Any?,
    private val onAdd: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            Column {
                Text(stringResource(R.string.download_favorite_folder_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                // Weight with fill false lets the list take no more than the height left by the
                // title and the add button, so the button stays on screen however many folders
                // there are, while a short list keeps only its own height.
                LazyColumn(Modifier.weight(1f, fill = false)) {
                    // Rows are keyed by folder id, so each row keeps its state when folders are
                    // added or removed; two folders with the same id would make the lazy list
                    // throw.
                    items(items.filterIsInstance<StorageLocation>(), key = { it.id }) { folder ->
                        Row(Modifier.fillMaxWidth().clickable { onSelect(folder) }.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The radio button and the whole row both call onSelect with the same
                            // folder, so a tap anywhere on the row picks it.
                            RadioButton(selected = folder.id == selectedId, onClick = { onSelect(folder) })
                            Column(Modifier.weight(1f)) {
                                Text(folder.name, style = MaterialTheme.typography.bodyLarge)
                                Text(folder.basePath, style = MaterialTheme.typography.bodySmall)
                            }
                            IconButton(onClick = { onRename(folder) }) { Icon(Icons.Filled.Edit, stringResource(R.string.download_favorite_folder_rename)) }
                            IconButton(onClick = { onReset(folder) }) { Icon(Icons.Filled.Restore, stringResource(R.string.download_favorite_folder_reset)) }
                            IconButton(onClick = { onDelete(folder) }) { Icon(Icons.Filled.Delete, stringResource(R.string.download_favorite_folder_delete)) }
                            IconButton(onClick = { onInfo(folder) }) { Icon(Icons.Filled.Info, null) }
                        }
                    }
                }
                TextButton(onClick = { onAdd() }, modifier = Modifier.padding(8.dp)) {
                    Icon(Icons.Filled.Add, null)
                    Text(stringResource(R.string.download_favorite_folder_add_button))
                }
            }
        }
        return Unit
    }
}
