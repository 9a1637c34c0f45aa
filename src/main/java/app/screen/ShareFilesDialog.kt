/*
 * Shows a dialog while the download view model's flag is set and a share item exists, with one
 * button per video and then image file path. Picking one clears the flag and hands the path to
 * MediaUtils.shareFile; cancel or dismiss only clear the flag.
 */
package app.screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.backup.MediaUtils
import app.viewmodel.DownloadViewModel
import com.welrobex.app.evrotra.R
import java.io.File

/**
 * The share dialog of the files screen (an item menu's "share" for a video or image post): the
 * post's saved files, one button each, which shares that file.
 */
@Composable
fun ShareFilesDialog() {
    val activity = LocalContext.current as ComponentActivity
    // Scoped to the activity, so every caller that gets DownloadViewModel from this activity
    // shares this instance, with its flag and item.
    val model = ViewModelProvider(activity)[DownloadViewModel::class.java]
    val item = model.shareItem
    if (!model.shareDialogVisible.value || item == null) {
        return
    }
    val paths = item.folderVideos.map { it.localPath } + item.folderImages.map { it.localPath }
    AlertDialog(
        onDismissRequest = { model.shareDialogVisible.value = false },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { model.shareDialogVisible.value = false }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.menu_share)) },
        text = {
            Column {
                // Empty paths get no button, so a post with no nonempty path shows only the title
                // and cancel.
                for (path in paths.filter { it.isNotEmpty() }) {
                    TextButton(onClick = {
                        model.shareDialogVisible.value = false
                        MediaUtils.shareFile(activity, path)
                    }) { Text(File(path).name) }
                }
            }
        },
    )
}
