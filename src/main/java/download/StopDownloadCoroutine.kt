package download

import app.media2.DownloadItem

/**
 * Delegates entirely to DownloadManager.stopItem, and nothing else happens here.
 */
internal suspend fun stopDownloadCoroutine(item: DownloadItem) {
    DownloadManager.stopItem(item)
}
