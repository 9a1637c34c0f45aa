package com.welrobex.app.evrotra.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import app.downloads.model.DownloadRelationDao
import app.downloads.model.FolderQueries
import app.room.schema.DatabaseSchemaDelegate

/**
 * Room's implementation of [AppDatabase]: the schema comes from [DatabaseSchemaDelegate], which
 * creates the seven tables and checks them on open.
 */
class AppDatabase_Impl : AppDatabase() {
    private val folderQueries = lazy { FolderQueries(this) }
    private val downloadRelationDao = lazy { DownloadRelationDao(this) }

    override fun folderQueries(): FolderQueries = folderQueries.value

    override fun downloadRelationDao(): DownloadRelationDao = downloadRelationDao.value

    override fun createOpenDelegate(): RoomOpenDelegateMarker = DatabaseSchemaDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() = performClear(false, *TABLES)

    /** Called by the open delegate once the database is open. */
    fun p(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    private companion object {
        val TABLES = arrayOf(
            "download_item", "folder_video", "folder_music", "folder_image", "red_user", "red_media_item", "favorite_folder",
        )
    }
}
