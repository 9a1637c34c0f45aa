package download

import androidx.sqlite.SQLiteConnection
import app.media2.DownloadItem

/** Reads of `download_item` that run on a connection the caller holds. */
object DownloadItemQueries {
    /** The tasks that are not finished (status 3). */
    @Suppress("UNCHECKED_CAST")
    fun loadAll(connection: SQLiteConnection): List<DownloadItem> = DatabaseTask(13).invoke(connection) as List<DownloadItem>
}
