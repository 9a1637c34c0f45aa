package app.layout.helper

import android.content.Context
import com.welrobex.app.evrotra.room.AppDatabase

/**
 * Where the screens get the database from: the download list reads `download_item` through
 * [downloadRepository], the files screen the `folder_*`, `red_media_item` and `red_user` tables
 * through [folderRepository]. Both are the one `app_database`, opened on [attach].
 */
object Repositories {
    @Volatile
    private var db: AppDatabase? = null

    /** Opens the database once, with the application context. */
    @JvmStatic
    fun attach(context: Context) {
        if (db == null) {
            synchronized(this) {
                if (db == null) {
                    db = e4.v_2.h(context.applicationContext, AppDatabase::class.java, "app_database").b()
                }
            }
        }
    }

    class Repository internal constructor() {
        val database: AppDatabase
            get() = db ?: throw IllegalStateException("the database is not open yet")
    }

    @JvmField
    val downloadRepository = Repository()

    @JvmField
    val folderRepository = Repository()
}
