/*
 * For a TransferEvent whose status is COMPLETE, formats a string resource with text and shows it
 * as a toast from a coroutine on the application scope's Main dispatcher, so the toast does not
 * depend on the caller's coroutine. Every other status is ignored.
 */
package app.ui

import app.common.ShowToastJob
import app.transfer.TransferEvent
import app.transfer.TransferStatus
import com.welrobex.app.evrotra.PreviewOneImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows a toast on the main thread once a [TransferEvent] reports completion.
 */
class ResultToastJob(
    val activity: PreviewOneImageActivity,
    val text: String
) {
    suspend operator fun invoke(result: TransferEvent) {
        if (result.status == TransferStatus.COMPLETE) {
            val message = activity.getString(2131886176, text)
            val scope = AppUtils.getApplicationScope()
            scope.launch(Dispatchers.Main) { ShowToastJob(message)(this) }
        }
    }
}
