package app.layout.helper

import app.backup.DatabaseHolder
import com.welrobex.app.evrotra.room.AppDatabase

/**
 * Where the screens get the database from: the download list reads `download_item` through
 * [downloadRepository], the files screen the `folder_*`, `red_media_item` and `red_user` tables
 * through [folderRepository]. Both are the app's one `app_database` (DatabaseHolder).
 */
object Repositories {
    class Repository internal constructor() {
        val database: AppDatabase
            get() = DatabaseHolder.database
    }

    @JvmField
    val downloadRepository = Repository()

    @JvmField
    val folderRepository = Repository()
}
