package util

import app.backup.DatabaseHolder

/** The app's DAOs, as the download engine reaches them. */
object DbProvider {
    val itemDao get() = DatabaseHolder.relationDao

    val mediaDao get() = DatabaseHolder.mediaDao
}
