/*
 * Prepares one download item with its video, user and bucket data, then posts a toast with the
 * count "1" on the main thread.
 */
package app.download2

import app.backup.ToastShower
import androidx.activity.ComponentActivity
import app.download.TaskBuckets
import app.media2.DownloadItem
import app.media2.UserInfo
import app.media2.VideoInfo
import app.ui.applicationScope
import com.welrobex.app.evrotra.R
import download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun delayedNotifyJob(
    video: DownloadItem,
    logObj: VideoInfo,
    user: UserInfo,
    parser: TaskBuckets,
    context: ComponentActivity
) {
    DownloadManager.prepareDownload(video, logObj, user, parser)
    val notificationText = context.getString(R.string.download_after_start, "1")
    applicationScope.launch(Dispatchers.Main) {
        ToastShower(notificationText)
    }
    // Suspending here delays the enqueue at least one second after preparation, without blocking a
    // thread.
    delay(1000)
    DownloadManager.enqueue(video)
}
