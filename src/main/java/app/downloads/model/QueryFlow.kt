/*
 * Turns a raw query into a Room flow that reruns it, with its arguments bound, whenever one of the
 * given tables changes. Kind 1 maps each row to a user. Any other kind maps rows to posts and
 * hands them to withRelatedItems. That function loads each post's videos, images, music and user
 * in batch lookups on the same connection and pairs them up in the posts' order.
 */
package app.downloads.model

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import collection.SimpleMap
import kotlinx.coroutines.flow.Flow
import sqldb.Cursor2
import sqldb.SqlConnection

/**
 * A raw query's rows, again whenever one of the tables changes. Kind 1 reads `red_user` rows as
 * users; kind 0 reads `red_media_item` rows as posts with their saved files and user.
 */
internal class QueryFlow(
    val dao: FolderQueries,
    val request: e4.K_2,
    val database: RoomDatabase,
    val tables: Array<String>,
    val kind: Int,
) : Flow<List<Any>> by createFlow(database, false, tables, { connection: SQLiteConnection ->
    connection.prepare(request.a).use { statement ->
        request.b.invoke(statement)
        if (kind == 1) {
            // Each row becomes a user through FolderQueries.readUser; no related rows are loaded.
            buildList<Any> { while (statement.step()) add(FolderQueries.readUser(dao, Cursor2.wrap(statement))) }
        } else {
            val items = buildList { while (statement.step()) add(readMediaItem(statement)) }
            withRelatedItems(dao, connection, items)
        }
    }
})

/** The posts with their saved videos, images and music and their users, in the same order. */
internal fun withRelatedItems(dao: FolderQueries, connection: SQLiteConnection, items: List<app.media2.VideoInfo>): List<FolderWithRelatedItems> {
    // Keyed by awemeId, so two rows of the same post share one list.
    val videos = SimpleMap<String, ArrayList<DownloadedVideo>>()
    val images = SimpleMap<String, ArrayList<ImageSaveTask>>()
    val musics = SimpleMap<String, ArrayList<MusicSaveTask>>()
    val users = SimpleMap<String, UserInfo?>()
    for (item in items) {
        videos.put(item.awemeId, ArrayList())
        images.put(item.awemeId, ArrayList())
        musics.put(item.awemeId, ArrayList())
        // Keyed by userId with a null placeholder, so posts by one user need only one lookup.
        users.put(item.userId, null)
    }
    val sql = SqlConnection.wrap(connection)
    dao.loadVideosByAwemeIds(sql, videos)
    dao.loadImagesByAwemeIds(sql, images)
    dao.loadMusicByAwemeIds(sql, musics)
    @Suppress("UNCHECKED_CAST")
    dao.loadUsersByIds(sql, users as SimpleMap<String, UserInfo>)
    // A post whose user was not found makes the whole result fail with IllegalStateException, not
    // just that post.
    return items.map { item ->
        val user = users.get(item.userId)
            ?: error("Relationship item 'redUser' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'userId' and entityColumn named 'userId'.")
        FolderWithRelatedItems(item, videos.get(item.awemeId)!!, images.get(item.awemeId)!!, musics.get(item.awemeId)!!, user)
    }
}
