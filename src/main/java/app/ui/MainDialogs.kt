/*
 * Composable panels for the main screen: sheets, dialogs, option rows, a folder menu and a
 * selection bar. Each draws only while its caller keeps calling it and reports choices through
 * callbacks; hiding it is the caller's job. Null modifiers and properties fall back to defaults.
 * Only the folder selector and the selection bar keep state of their own, held with remember.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.backup.StorageLocation
import app.download.ui2.DownloadOptionTitles
import app.download.ui2.DownloadSheetItem
import app.viewmodel.MainViewModel
import coil.compose.AsyncImage
import com.welrobex.app.evrotra.R

/** The main screen's dialogs, sheets and option panels. */
@OptIn(ExperimentalMaterial3Api::class)
object MainDialogs {
    /** A read post's media: one row per video or image; a row opens the item. */
    @Composable
    fun showDownloadSheet(
        items: List<DownloadSheetItem>, modifier: Modifier?, title: String?, onDismiss: () -> Unit,
        onItemClick: (DownloadSheetItem) -> Unit, onDownload: ((List<DownloadSheetItem>) -> Unit)?,
    ) {
        // Swiping the sheet away or tapping outside only calls onDismiss; the sheet stays until
        // the caller stops composing it.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
            // A null title falls back to the generic media panel tips string.
            Text(title ?: stringResource(R.string.media_panel_tips), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            LazyColumn {
                // The key joins the type and the id, so an image and a video that share an id stay
                // distinct; type 1 with id "ab" gives "1ab". Equal keys make LazyColumn throw.
                items(items, key = { it.type.toString() + it.id }) { item ->
                    Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(item.thumbnail, null, Modifier.size(64.dp))
                        // Type 1 gets the camera icon; every other type gets the image icon.
                        Icon(if (item.type == 1) Icons.Filled.Videocam else Icons.Filled.Image, null, Modifier.padding(horizontal = 8.dp))
                        Text("${item.width}x${item.height}")
                    }
                }
            }
            // The download button appears only when onDownload is given, and it always passes the
            // whole items list.
            if (onDownload != null) {
                TextButton(onClick = { onDownload(items) }, modifier = Modifier.padding(8.dp)) { Text(stringResource(R.string.download)) }
            }
        }
    }

    /** A user's profile with its two actions: the user's posts (0) and the user's page (1). */
    @Composable
    fun showUserInfoDialog(
        modifier: Modifier?, state: MainViewModel.InfoState, showDownloadButton: Boolean, onDismiss: () -> Unit, onUserClick: (String) -> Unit,
        onVideoClick: (String) -> Unit, onAction: (Int, String) -> Unit,
    ) {
        // Any state other than InfoState.User leaves user null. The dialog then shows the loading
        // title and a spinner, with no posts button.
        val user = (state as? MainViewModel.InfoState.User)?.user
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            confirmButton = {
                if (user != null && showDownloadButton) {
                    // The posts button needs both a loaded user and showDownloadButton, and it
                    // sends action 0 with the user's uniqueId.
                    TextButton(onClick = { onAction(0, user.uniqueId) }) { Text(stringResource(R.string.posts_title)) }
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(user?.nickName ?: stringResource(R.string.loading)) },
            text = {
                if (user != null) {
                    // Tapping the avatar row reports the user's uniqueId to onUserClick.
                    Row(Modifier.clickable { onUserClick(user.uniqueId) }, verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(user.avatarUrl, null, Modifier.size(48.dp).clip(CircleShape))
                        Column(Modifier.padding(start = 12.dp)) {
                            Text("@" + user.uniqueId)
                            Text(user.signature, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                } else {
                    // This spinner shows for every non-User state, so a state that never becomes
                    // User keeps the dialog loading.
                    CircularProgressIndicator()
                }
            },
        )
    }

    /** Asks to let the app post notifications (download progress); onRequest asks the system. */
    @Composable
    fun showNotificationPermissionDialog(onDismiss: () -> Unit, onRequest: () -> Unit) {
        // Confirm only calls onRequest; closing the dialog afterwards is up to the caller.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onRequest) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.dialog_notice_title)) },
            text = { Text(stringResource(R.string.some_downloads_no_notification_warning)) },
        )
    }

    /** A loading dialog with a title and a message; it cannot be dismissed. */
    @Composable
    fun showLoadingDialog(modifier: Modifier?, properties: DialogProperties?, title: String, message: String) {
        // onDismissRequest is empty, so nothing closes this dialog on its own, even when the
        // caller's properties allow back or outside taps. Without properties, both are also turned
        // off.
        Dialog(onDismissRequest = {}, properties = properties ?: DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.large) {
                Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Column(Modifier.padding(start = 16.dp)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        Text(message)
                    }
                }
            }
        }
    }

    /**
     * What to download of the selected users: videos (1) or images (2), and for videos the online
     * and the local ones; the filters choose which users are listed.
     */
    @Composable
    fun showDownloadOptions(
        titles: DownloadOptionTitles, mediaType: () -> Int, netVideo: () -> Boolean, localVideo: () -> Boolean, filterNet: () -> Boolean,
        filterLocal: () -> Boolean, onMediaType: (Int) -> Unit, onNetVideo: (Boolean) -> Unit, onLocalVideo: (Boolean) -> Unit,
        onFilterNet: (Boolean) -> Unit, onFilterLocal: (Boolean) -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.download_options), style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Any media type other than 2 counts as video. Type 0 or 1 selects the video
                // button, and clicking it always sends 1.
                RadioButton(selected = mediaType() != 2, onClick = { onMediaType(1) })
                Text(titles.video)
                RadioButton(selected = mediaType() == 2, onClick = { onMediaType(2) })
                Text(titles.image)
            }
            // The getters are read on each recomposition, so choosing images (2) hides both video
            // rows until the caller's type changes back.
            if (mediaType() != 2) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkboxes only pass the new value on. They show a change only after the
                    // caller's state changes and netVideo or localVideo returns it.
                    Checkbox(checked = netVideo(), onCheckedChange = onNetVideo)
                    Text(titles.netVideo)
                    Checkbox(checked = localVideo(), onCheckedChange = onLocalVideo)
                    Text(titles.localVideo)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // These filters decide which users are listed and are separate from the
                    // netVideo and localVideo choices above.
                    Checkbox(checked = filterNet(), onCheckedChange = onFilterNet)
                    Text(stringResource(R.string.select_net_videos))
                    Checkbox(checked = filterLocal(), onCheckedChange = onFilterLocal)
                    Text(stringResource(R.string.select_local_videos))
                }
            }
        }
    }

    /** The download folder to save into, picked from the favourite folders. */
    @Composable
    fun showFolderSelector(folders: List<StorageLocation>, selectedId: String, onSelect: (String) -> Unit) {
        // Whether the menu is open is local to this composable and resets to closed when it leaves
        // composition.
        var expanded by remember { mutableStateOf(false) }
        Column {
            TextButton(onClick = { expanded = true }) {
                // The label shows the folder whose id equals selectedId. With no match, for
                // example "default" while no folder has that id, the select-a-folder prompt is
                // shown.
                Text(folders.firstOrNull { it.id == selectedId }?.name ?: stringResource(R.string.download_file_name_folder_select))
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (folder in folders) {
                    // Picking a folder closes the menu first, then reports the folder's id.
                    DropdownMenuItem(text = { Text(folder.name) }, onClick = {
                        expanded = false
                        onSelect(folder.id)
                    })
                }
            }
        }
    }

    /** A bar with select-all and a download button, shown while [visible]. */
    @Composable
    fun showSelectionBar(
        modifier: Modifier?, visible: Boolean, selectAllText: String, downloadText: String, enabled: Boolean, onSelectAll: (Boolean) -> Unit,
        onDownload: () -> Unit,
    ) {
        // This returns before the remember below, so the select-all check is dropped while hidden
        // and starts unchecked each time the bar reappears.
        if (!visible) {
            return
        }
        // The check only tracks its own taps, not the caller's selection, so it can show checked
        // after items were picked or unpicked elsewhere.
        var all by remember { mutableStateOf(false) }
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = all, onCheckedChange = {
                all = it
                onSelectAll(it)
            })
            // The weight pushes the download button to the row's end.
            Text(selectAllText, Modifier.weight(1f))
            // enabled comes from the caller, and the bar does not check it against the selection.
            TextButton(onClick = onDownload, enabled = enabled) { Text(downloadText) }
        }
    }
}
