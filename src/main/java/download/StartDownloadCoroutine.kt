/*
 * Starts or restarts a download. An item already marked completed is reset (retryCount 1, empty
 * progress text), saved, and its URL is posted again with handlers bound to the task. An
 * incomplete item goes straight to DownloadManager.downloadTask.
 */
package download

import app.backup.clearTaskJob
import app.ui.callbacks.DispatchLambda
import app.download.ui2.MergedLambda
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.download.XHSPostBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun startDownloadCoroutine(task: DownloadTask) {
    val item = task.item
    if (item.completed) {
        item.retryCount = 1
        item.progressText = ""
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            clearTaskJob(item)
        }
        requestPostJson(
            XHSPostBody(item.url),
            MergedLambda(task, 8),
            DispatchLambda(item, task.callback, task, 13)
        )
    } else {
        DownloadManager.downloadTask(task)
    }
}
