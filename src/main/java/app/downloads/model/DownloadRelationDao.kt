package app.downloads.model

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import collection.SimpleMap
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DatabaseTask
import sqldb.SqlConnection

/**
 * The queries on download tasks (`download_item`) and the saved files that belong to a task's
 * post.
 */
class DownloadRelationDao(val database: AppDatabase_Impl) {
    val itemInserter = DownloadItemInserter(0)
    val deleteAdapter = DeletionAdapter(0)
    val updateAdapter = DeletionAdapter(1)

    /** The tasks that are not finished (status 3). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<DownloadItem> = performSuspending(database, true, false, DatabaseTask(13)) as List<DownloadItem>

    /** The tasks that are not finished (status 3). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUnfinished(): List<DownloadItem> = performSuspending(database, true, false, DatabaseTask(14)) as List<DownloadItem>

    /** Inserts (or replaces) a task; gives its row id. */
    suspend fun insert(item: DownloadItem): Long = performSuspending(database, false, true, DownloadItemWriter(this, item, 0)) as Long

    suspend fun update(item: DownloadItem) {
        performSuspending(database, false, true, DownloadItemWriter(this, item, 1))
    }

    /** Saves a task that was reset. */
    suspend fun clearTask(item: DownloadItem) = update(item)

    suspend fun remove(item: DownloadItem) {
        performSuspending(database, false, true, DownloadItemWriter(this, item, 2))
    }

    /** The first task of a post with the post's saved videos, images and music, or null. */
    internal suspend fun findByVideoId(videoId: String): DownloadWithRelatedItems? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("\n        SELECT * FROM download_item\n        WHERE awemeId = ?\n    ").use { statement ->
                statement.bindText(1, videoId)
                if (statement.step()) {
                    val item = readDownloadItem(statement)
                    val videos = SimpleMap<String, ArrayList<DownloadedVideo>>().apply { put(item.awemeId, ArrayList()) }
                    val images = SimpleMap<String, ArrayList<ImageSaveTask>>().apply { put(item.awemeId, ArrayList()) }
                    val musics = SimpleMap<String, ArrayList<MusicSaveTask>>().apply { put(item.awemeId, ArrayList()) }
                    fetchPrimaryRelations(connection, videos)
                    fetchSecondaryRelations(connection, images)
                    fetchTertiaryRelations(connection, musics)
                    DownloadWithRelatedItems(item, videos.get(item.awemeId)!!, images.get(item.awemeId)!!, musics.get(item.awemeId)!!)
                } else {
                    null
                }
            }
        }

    internal suspend fun getRelateItems(awemeId: String): DownloadWithRelatedItems? = findByVideoId(awemeId)

    /** Fills each post's list with its saved videos. */
    fun fetchPrimaryRelations(connection: SQLiteConnection, map: SimpleMap<String, ArrayList<DownloadedVideo>>) =
        database.folderQueries().loadVideosByAwemeIds(SqlConnection.wrap(connection), map)

    /** Fills each post's list with its saved images. */
    fun fetchSecondaryRelations(connection: SQLiteConnection, map: SimpleMap<String, ArrayList<ImageSaveTask>>) =
        database.folderQueries().loadImagesByAwemeIds(SqlConnection.wrap(connection), map)

    /** Fills each post's list with its saved music. */
    fun fetchTertiaryRelations(connection: SQLiteConnection, map: SimpleMap<String, ArrayList<MusicSaveTask>>) =
        database.folderQueries().loadMusicByAwemeIds(SqlConnection.wrap(connection), map)
}

/** Reads the `download_item` row the statement is on, its columns looked up by name. */
internal fun readDownloadItem(statement: SQLiteStatement): DownloadItem {
    val c = TABLE_COLUMNS.getValue("download_item").map { getColumnIndexOrThrow(statement, it) }
    val s = statement
    return DownloadItem(
        s.getLong(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]), s.getText(c[5]),
        s.getLong(c[6]).toInt(), s.getLong(c[7]), s.getLong(c[8]), s.getText(c[9]), s.getLong(c[10]).toInt(),
        s.getText(c[11]), s.getLong(c[12]).toInt(), s.getText(c[13]), s.getText(c[14]), s.getLong(c[15]) != 0L,
    )
}
