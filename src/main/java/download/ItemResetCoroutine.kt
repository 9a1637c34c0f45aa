/*
 * Marks a task's item for restart by setting retryCount to 4 and a localized restart label. It
 * then saves the item in the background and moves on to the next queued task.
 */
package download

import app.backup.clearTaskJob
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun itemResetCoroutine(task: DownloadTask) {
    val item = task.item
    item.retryCount = 4
    item.progressText = RedApplication.appContext.getString(R.string.restart)
    RedApplication.applicationScope.launch(Dispatchers.IO) {
        clearTaskJob(item)
    }
    DownloadManager.startNextTask()
}
