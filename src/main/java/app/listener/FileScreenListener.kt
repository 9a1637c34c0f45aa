package app.listener

import app.download.ui4.DownloadDisplayItem

/** What the files screen asks of its host. */
interface FileScreenListener {
    /** Open an item (play it or show its images), with the items of its type as the screen lists them. */
    fun onOpen(item: DownloadDisplayItem, items: List<DownloadDisplayItem>, type: Int)

    /** An item menu's choice: "reload", "copy_link", "share", "delete" or "gotouserpage". */
    fun onMenuAction(item: DownloadDisplayItem, action: String)

    /** Delete the items of one media type. */
    fun onDelete(items: List<DownloadDisplayItem>, type: Int)

    /** The files screen's action bar: open the download options (0) or the settings (1). */
    fun onToolbarAction(action: Int)
}
