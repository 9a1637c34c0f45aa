package com.welrobex.app.evrotra.room

import androidx.room.RoomDatabase
import app.downloads.model.DownloadRelationDao
import app.downloads.model.FolderQueries

/**
 * The app's Room database `app_database` (schema version 7, seven tables). Room builds it as
 * [AppDatabase_Impl].
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun folderQueries(): FolderQueries

    abstract fun downloadRelationDao(): DownloadRelationDao

    // RoomDatabase's transaction calls under the names the app's compiled code uses.
    fun n(): Boolean = inTransaction()

    fun c() = beginTransaction()

    fun r() = setTransactionSuccessful()

    fun g() = endTransaction()
}
