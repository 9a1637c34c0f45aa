package backup

import app.backup2.importSettingsCoroutine
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The import the user confirmed in the choice dialog: restores the chosen tables and settings of
 * the checked backup (launched on IO, after the loading message).
 */
class DatabaseTransferTask(
    private val activity: ExportAndImportDBActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.importSettingsCoroutine()
    }
}
