/*
 * Updates timestamps for a batch of download items and posts a toast showing the batch size on the
 * main thread. It then enqueues each item with DownloadManager in list order. The toast is
 * launched separately, so enqueueing does not wait for it.
 */
package app.download2

import app.backup.MediaUtils
import app.backup.ToastShower
import androidx.activity.ComponentActivity
import app.media2.DownloadItem
import app.ui.applicationScope
import com.welrobex.app.evrotra.R
import download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun countNotifyJob(
    downloadPool: ArrayList<DownloadItem>,
    context: ComponentActivity
) {
    MediaUtils.updateTimestamps(downloadPool)
    val notificationText = context.getString(R.string.download_after_start, downloadPool.size.toString())
    applicationScope.launch(Dispatchers.Main) {
        ToastShower(notificationText)
    }
    for (video in downloadPool) {
        DownloadManager.enqueue(video)
    }
}
