/*
 * Prepares the download, waits one second, reports success through onResult(true), and only then
 * hands the task to DownloadManager.downloadTask.
 */
package download

import app.download.TaskBuckets
import app.media2.DownloadItem
import app.media2.UserInfo
import app.media2.VideoInfo
import kotlinx.coroutines.delay

internal suspend fun delayedNotifyCoroutine(
    item: DownloadItem,
    videoInfo: VideoInfo,
    userInfo: UserInfo,
    callback: TaskBuckets,
    onResult: (Boolean) -> Unit, task: DownloadTask
) {
    DownloadManager.prepareDownload(item, videoInfo, userInfo, callback)
    delay(1000)
    onResult(true)
    DownloadManager.downloadTask(task)
}
