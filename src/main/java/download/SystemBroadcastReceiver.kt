package download

import app.media2.DownloadItem

/** The download tasks as [DownloadItemObserver] last read them. */
object SystemBroadcastReceiver {
    @Volatile
    var downloadItems: List<DownloadItem> = emptyList()
}
