package app.exportimport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.backup2.ExportImportAction
import app.backup2.exportDbCoroutine
import backup.DatabaseTransferTask
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import components.BackButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The export/import screen: a button that asks about an import, one that asks about an export,
 * where the backups go, and over them the dialog that the activity's message calls for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportAndImportScreen(activity: ExportAndImportDBActivity) {
    val uiState = activity.messageFlow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.drawer_import_export)) },
                navigationIcon = { BackButton(MaterialTheme.colorScheme.onSurface, ExportImportAction(activity, 2)) },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.align(Alignment.Center).padding(16.dp)) {
                Button(ExportImportAction(activity, 3), Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.extraSmall) {
                    Text(stringResource(R.string.import_backup))
                }
                Button(ExportImportAction(activity, 4), Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.extraSmall) {
                    Text(stringResource(R.string.export_backup))
                }
                Text(
                    stringResource(R.string.backup_folder_hint, RedApplication.backupDir),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
    val state = uiState.value
    when (state.status) {
        MessageType.NONE -> Unit
        MessageType.LOADING -> LoadingDialog(state.message)
        MessageType.IMPORT_CHECKED -> ImportChoiceDialog(activity, state.message)
        else -> MessageDialog(activity, state)
    }
}

@Composable
private fun LoadingDialog(message: String) {
    Dialog(onDismissRequest = {}) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Text(message)
            }
        }
    }
}

/** The tables and settings of the checked backup, each with its count and a tick; the ticked ones are imported. */
@Composable
private fun ImportChoiceDialog(activity: ExportAndImportDBActivity, message: String) {
    val data = activity.dialogState.value
    val entries = listOf(data.users, data.mediaItems, data.videos, data.images, data.audios, data.settings)
    AlertDialog(
        onDismissRequest = ExportImportAction(activity, 0),
        title = { Text(message) },
        text = {
            Column {
                for (entry in entries) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(entry.checked.value, { entry.checked.value = it })
                        Text(entry.name)
                    }
                }
            }
        },
        confirmButton = {
            TextButton({
                activity.postMessage(MessageType.LOADING, activity.getString(R.string.loading))
                RedApplication.appScope.launch(Dispatchers.IO, block = DatabaseTransferTask(activity, null))
            }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton(ExportImportAction(activity, 0)) { Text(stringResource(R.string.cancel)) } },
    )
}

/** A question (import, export) to confirm, or the outcome to acknowledge. */
@Composable
private fun MessageDialog(activity: ExportAndImportDBActivity, state: BackupMessage) {
    val asks = state.status == MessageType.IMPORT_ALTER || state.status == MessageType.EXPORT_ALTER
    AlertDialog(
        onDismissRequest = ExportImportAction(activity, 1),
        text = { Text(state.message) },
        confirmButton = { TextButton({ confirm(activity, state.status) }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = if (asks) {
            { TextButton(ExportImportAction(activity, 1)) { Text(stringResource(R.string.cancel)) } }
        } else null,
    )
}

/** An import opens the zip picker, an export runs on IO behind the loading dialog; an outcome closes. */
private fun confirm(activity: ExportAndImportDBActivity, status: MessageType?) {
    when (status) {
        MessageType.IMPORT_ALTER -> {
            ExportImportAction(activity, 1).invoke()
            activity.documentLauncher.launch("application/zip")
        }
        MessageType.EXPORT_ALTER -> {
            activity.postMessage(MessageType.LOADING, activity.getString(R.string.loading))
            RedApplication.appScope.launch(Dispatchers.IO) { activity.exportDbCoroutine() }
        }
        else -> ExportImportAction(activity, 1).invoke()
    }
}
