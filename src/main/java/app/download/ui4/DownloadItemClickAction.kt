package app.download.ui4

import app.downloads.DownloadListListener
import app.media2.DownloadItem

/** A download card's tap: in selection mode it toggles the card, otherwise the host gets it. */
class DownloadItemClickAction(
    private val selectMode: Boolean,
    private val onSelect: (DownloadItem) -> Unit,
    private val selected: Boolean,
    private val item: DownloadItem,
    private val listener: DownloadListListener,
) : () -> Unit {
    override fun invoke() {
        if (selectMode) {
            onSelect(item)
        } else {
            listener.onItemClick(item)
        }
    }
}
