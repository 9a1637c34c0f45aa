package app.download2

import app.media2.DownloadItem
import download.DownloadManager

/**
 * Hands one item straight to the download manager queue, with no preparation step.
 */
suspend fun runTaskCoroutine(item: DownloadItem) {
    DownloadManager.enqueue(item)
}
