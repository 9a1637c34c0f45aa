/*
 * Gives FolderQueries its queries on posts, users, saved files and storage locations as default
 * methods of an interface. Each method reaches the implementing FolderQueries by casting this.
 * Reads run through Room's performSuspending on a read-only connection outside a transaction.
 * Writes go through write, which runs its block on a writable connection inside one transaction.
 * The two flows use createFlow, which reruns their query whenever a named table changes.
 */
package app.downloads.model

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.backup.StorageLocation
import app.backup.defaultStorageSetup
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import collection.SimpleMap
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DatabaseTask
import kotlinx.coroutines.flow.Flow
import sqldb.Cursor2
import sqldb.SqlConnection

/**
 * The queries on posts (`red_media_item`), users, their saved files (`folder_*`) and storage
 * locations (`favorite_folder`), as [FolderQueries] runs them with its adapters and loaders.
 */
internal interface MediaDao {
    /**
     * Taken from the FolderQueries this object must be, so implementors do not supply it.
     */
    val db: AppDatabase_Impl
        get() = queries.database

    /**
     * Read-only and outside a transaction; null when no row has this awemeId.
     */
    suspend fun getMediaItem(awemeId: String): VideoInfo? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM red_media_item WHERE awemeId = ? LIMIT 1").use { statement ->
                statement.bindText(1, awemeId)
                if (statement.step()) readMediaItem(statement) else null
            }
        }

    /** A post's row, again whenever `red_media_item` changes (null without the row). */
    fun observeMedia(awemeId: String): Flow<VideoInfo?> =
        createFlow(db, false, arrayOf("red_media_item")) { connection ->
            connection.prepare("SELECT * FROM red_media_item WHERE awemeId = ? LIMIT 1").use { statement ->
                statement.bindText(1, awemeId)
                // Any write to red_media_item reruns this, including writes to other posts.
                if (statement.step()) readMediaItem(statement) else null
            }
        }

    suspend fun getUser(userId: String): UserInfo? =
        performSuspending(db, true, false) { connection -> readUserById(connection, userId) }

    /** A post with its user, or null without the post. */
    suspend fun queryUserInfo(awemeId: String): FolderMediaItemAndUser? {
        // Without the post, the user lookup is skipped.
        val mediaItem = getMediaItem(awemeId) ?: return null
        // The user comes from a second call and is null when no red_user row matches the post's
        // userId.
        return FolderMediaItemAndUser(mediaItem, getUser(mediaItem.userId))
    }

    /** The saved music of a post. */
    suspend fun mediaFlow(awemeId: String): List<MusicSaveTask> =
        performSuspending(db, true, false) { connection ->
            val map = SimpleMap<String, ArrayList<MusicSaveTask>>()
            // The post's key goes in with an empty list before the loader runs, and the !! below
            // expects that entry to be there afterwards.
            map.put(awemeId, ArrayList())
            queries.loadMusicByAwemeIds(SqlConnection.wrap(connection), map)
            map.get(awemeId)!!
        }

    suspend fun insertMedia(item: VideoInfo) = write { queries.insertAdapterOne.insert(it, item) }

    suspend fun insertUser(user: UserInfo) = write { queries.insertAdapterTwo.insert(it, user) }

    suspend fun updateUser(user: UserInfo) = write(UserStateOperation(queries, user))

    /**
     * The whole list is written in one transaction, so an exception partway through rolls back the
     * rows already inserted.
     */
    suspend fun insertImages(items: List<ImageSaveTask>) = write { queries.insertAdapterThree.insert(it, items) }

    suspend fun insertVideos(items: List<DownloadedVideo>) = write { queries.insertAdapterFour.insert(it, items) }

    suspend fun insertMusics(items: List<MusicSaveTask>) = write { queries.insertAdapterFive.insert(it, items) }

    /**
     * As with the inserts, one transaction covers the whole list.
     */
    suspend fun deleteFolderImages(items: List<ImageSaveTask>) = write { queries.deleteAdapterFour.handleMultiple(it, items) }

    suspend fun deleteFolderVideos(items: List<DownloadedVideo>) = write { queries.deleteAdapterFive.handleMultiple(it, items) }

    suspend fun deleteFolderMusics(items: List<MusicSaveTask>) = write { queries.deleteAdapterSix.handleMultiple(it, items) }

    /** Deletes a post: its saved videos, images and music rows, then its own row. */
    suspend fun deleteRecord(item: VideoInfo) = write { connection ->
        for (table in arrayOf("folder_video", "folder_image", "folder_music")) {
            // The table name comes from the fixed array above; only the awemeId is bound as a
            // parameter.
            connection.prepare("DELETE FROM `$table` WHERE awemeId = ?").use { statement ->
                statement.bindText(1, item.awemeId)
                statement.step()
            }
        }
        // The post's own row goes last, in the same transaction as the file rows, so a failure
        // here also keeps those rows.
        queries.deleteAdapterSeven.handle(connection, item)
    }

    /** All storage locations, again whenever they change. */
    fun observeAll(): Flow<List<StorageLocation>> =
        createFlow(db, false, arrayOf("favorite_folder")) { connection ->
            @Suppress("UNCHECKED_CAST")
            (DatabaseTask(16).invoke(connection) as List<StorageLocation>)
        }

    /** Adds the default storage location when there is none. */
    suspend fun ensureDefaultFolder() {
        // Only a null result runs the setup; any other result, even an empty list, skips it. The
        // check and the setup are not in one transaction.
        if (performSuspending(db, true, false, DatabaseTask(23)) == null) {
            defaultStorageSetup("")
        }
    }

    /**
     * Operation 1 inserts, 2 updates, and 3 falls to LocationTask's delete branch.
     */
    suspend fun insert(location: StorageLocation) = write(LocationTask(queries, location, 1))

    suspend fun update(location: StorageLocation) = write(LocationTask(queries, location, 2))

    suspend fun delete(location: StorageLocation) = write(LocationTask(queries, location, 3))

    /** Runs the block in one transaction. */
    suspend fun awaitAction(block: suspend MediaDao.() -> Unit) = db.withTransaction { block() }

    /** The rows one of [DatabaseTask]'s whole-table reads gives. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitTask(task: DatabaseTask): List<T> = performSuspending(db, true, false, task) as List<T>
}

/**
 * Throws ClassCastException for any implementor other than FolderQueries; every default method
 * depends on it.
 */
private val MediaDao.queries: FolderQueries
    get() = this as FolderQueries

/**
 * The block's result, such as a row count, is dropped; callers get Unit.
 */
private suspend fun MediaDao.write(block: (SQLiteConnection) -> Any) {
    performSuspending(db, false, true, block)
}

private fun MediaDao.readUserById(connection: SQLiteConnection, userId: String): UserInfo? =
    connection.prepare("SELECT * FROM red_user WHERE userId = ? LIMIT 1").use { statement ->
        statement.bindText(1, userId)
        // The row is read through FolderQueries.readUser on a Cursor2 view of the statement.
        if (statement.step()) FolderQueries.readUser(queries, Cursor2.wrap(statement)) else null
    }

/** Reads the `red_media_item` row the statement is on, its columns looked up by name. */
internal fun readMediaItem(statement: SQLiteStatement): VideoInfo {
    // getColumnIndexOrThrow fails when the statement lacks one of the twenty red_media_item
    // columns.
    val c = TABLE_COLUMNS.getValue("red_media_item").map { getColumnIndexOrThrow(statement, it) }
    val s = statement
    // Arguments are positional in column order: indexes 4, 5, 14, 15 and 18 are read as numbers,
    // the rest as text.
    return VideoInfo(
        s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getLong(c[4]), s.getLong(c[5]),
        s.getText(c[6]), s.getText(c[7]), s.getText(c[8]), s.getText(c[9]), s.getText(c[10]), s.getText(c[11]),
        s.getText(c[12]), s.getText(c[13]), s.getLong(c[14]).toInt(), s.getLong(c[15]).toInt(), s.getText(c[16]),
        s.getText(c[17]), s.getLong(c[18]).toInt(), s.getText(c[19]),
    )
}
