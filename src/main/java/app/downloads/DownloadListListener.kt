package app.downloads

import app.media2.DownloadItem

/** What the download list asks of its host. */
interface DownloadListListener {
    /** A task's row was tapped outside selection mode. */
    fun onItemClick(item: DownloadItem)

    /** The row's action button: stop a running task, start a stopped or failed one again. */
    fun onItemAction(item: DownloadItem)

    /** Remove the tasks from the list, and their files too when [deleteFiles] is set. */
    fun onDelete(items: List<DownloadItem>, deleteFiles: Boolean)

    /** Share the tasks' links. */
    fun onShare(items: List<DownloadItem>)
}
