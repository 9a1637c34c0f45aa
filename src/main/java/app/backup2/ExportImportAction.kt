/*
 * Turns an integer index into an action on the activity. Indexes 0 and 1 both emit a fresh
 * BackupMessage event, 2 closes the activity and 3 posts an import prompt. Any other value,
 * including a negative one, posts an export prompt.
 */
package app.backup2

import app.exportimport.BackupMessage
import app.exportimport.MessageType
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity

internal class ExportImportAction(private val activity: ExportAndImportDBActivity, private val index: Int) : () -> Unit {

    override fun invoke() {
        with(activity) {
            when (index) {
                0 -> {
                    uiEvents.value = BackupMessage()
                }

                1 -> {
                    uiEvents.value = BackupMessage()
                }

                2 -> {
                    finish()
                }

                3 -> {
                    postMessage(MessageType.IMPORT_ALTER, getString(R.string.importDb))
                }

                else -> {
                    postMessage(MessageType.EXPORT_ALTER, getString(R.string.exportDb))
                }
            }
        }
    }
}
