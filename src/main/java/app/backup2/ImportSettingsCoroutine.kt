/*
 * Imports the data that importBackupCoroutine left in dialogState and posts either success or the
 * failure message. The cast throws if that earlier step has not stored an ImportedBackupData.
 */
package app.backup2

import app.media2.ImportedBackupData
import app.backup.BackupManager
import app.exportimport.MessageType
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity

internal suspend fun ExportAndImportDBActivity.importSettingsCoroutine() {
    val data = dialogState.value as ImportedBackupData
    val result = BackupManager.importBackup(this, data)
    val stringRes =
        if (result.isFailure) getString(R.string.import_failed) + ": ${result.exceptionOrNull()?.message}"
        else getString(R.string.import_successful)

    postMessage(MessageType.COMPLETE, stringRes)
}
