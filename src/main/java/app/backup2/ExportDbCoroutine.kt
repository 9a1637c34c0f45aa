/*
 * Creates a backup through BackupManager and posts the outcome as a COMPLETE message. On failure
 * the message includes the exception text; on success it uses the cache-export string.
 */
package app.backup2

import app.backup.BackupManager
import app.exportimport.MessageType
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity

internal suspend fun ExportAndImportDBActivity.exportDbCoroutine() {
    val result = BackupManager.createBackup()
    val stringRes =
        if (result.isFailure) getString(R.string.export_backup_failed) + ": ${result.exceptionOrNull()?.message}"
        else getString(R.string.db_exported_to_cache)
    postMessage(MessageType.COMPLETE, stringRes)
}
