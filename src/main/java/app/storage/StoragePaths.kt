package app.storage

import app.backup.DatabaseHolder
import app.backup.StorageLocation
import com.welrobex.app.evrotra.RedApplication
import download.DatabaseTask

/** Where the storage locations (`favorite_folder`) put saved files. */
object StoragePaths {
    /**
     * The folder of storage location [folderId], or the default video folder when there is no
     * such location. Reads the database on the caller's thread, so it is called off the main one.
     */
    @Suppress("UNCHECKED_CAST")
    fun getFolderPath(folderId: String): String {
        val database = DatabaseHolder.folderQueries.database
        val locations = e5.f_2.K(database, true, false, DatabaseTask(15)) as List<StorageLocation>
        return locations.firstOrNull { it.id == folderId }?.basePath ?: RedApplication.videoDownloadDir
    }
}
