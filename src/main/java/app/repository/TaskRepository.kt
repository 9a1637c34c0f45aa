package app.repository

import app.backup.DatabaseHolder
import app.downloads.model.DownloadRelationDao

/** Where the download tasks (`download_item`) are kept. */
object TaskRepository {
    val dao: DownloadRelationDao
        get() = DatabaseHolder.relationDao
}
