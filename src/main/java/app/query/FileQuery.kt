package app.query

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.download.ui4.DownloadDisplayItem
import app.backup.DatabaseHolder
import androidx.room.useReaderConnection
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The files screen's query: the saved posts that hold files of one media type (1 `folder_video`,
 * 2 `folder_image`, 3 `folder_music`), each with its author, how many files of that type it holds,
 * their size and (videos, music) duration; filtered by user and by text in the title, description
 * or author name, sorted by one of the sort keys. Values go in as parameters.
 */
object FileQuery {
    /** The tables the query reads. */
    @JvmField
    val TABLES = arrayOf("folder_video", "folder_image", "folder_music", "red_user", "red_media_item")

    private val SORT_COLUMNS = mapOf(
        "downloadTime" to "f.dl",
        "createTime" to "m.publishTime",
        "nickname" to "nickName",
        "duration" to "f.dur",
        "size" to "f.size",
        "imagecount" to "f.cnt",
    )

    /** The query as a paging source (folderIndex and folderId are not used by this screen). */
    @JvmStatic
    fun pagingSource(
        folderIndex: Int, userId: String, folderId: String, sort: String, ascending: Boolean, type: Int, search: String, flag: Boolean,
    ): FilePagingSource = FilePagingSource(Params(userId, sort, ascending, type, search))

    class Params(val userId: String, val sort: String, val ascending: Boolean, val type: Int, val search: String)

    /** Reads up to [limit] rows from [offset] (limit -1 reads them all). */
    fun read(connection: SQLiteConnection, params: Params, limit: Int, offset: Int): List<DownloadDisplayItem> =
        connection.prepare(sql(params)).use { statement -> rows(statement, params, limit, offset) }

    /** The query's SQL; its parameters are bound by [rows]. */
    fun sql(params: Params): String {
        val files = when (params.type) {
            1 -> "SELECT awemeId, COUNT(*) AS cnt, SUM(fileSize) AS size, MAX(duration) AS dur, MAX(width) AS w, MAX(height) AS h, " +
                "MAX(downloadTime) AS dl, '' AS name FROM folder_video GROUP BY awemeId"
            2 -> "SELECT awemeId, COUNT(*) AS cnt, SUM(fileSize) AS size, 0 AS dur, MAX(width) AS w, MAX(height) AS h, " +
                "MAX(downloadTime) AS dl, '' AS name FROM folder_image GROUP BY awemeId"
            else -> "SELECT awemeId, COUNT(*) AS cnt, SUM(fileSize) AS size, MAX(duration) AS dur, 0 AS w, 0 AS h, " +
                "MAX(downloadTime) AS dl, MAX(name) AS name FROM folder_music GROUP BY awemeId"
        }
        val order = SORT_COLUMNS[params.sort] ?: "f.dl"
        return "SELECT m.awemeId, m.title, m.description, m.cover, m.coverUrl, m.publishTime, m.url, m.userId, " +
            "IFNULL(u.nickName, '') AS nickName, f.cnt, f.size, f.dur, f.w, f.h, f.name, " +
            "EXISTS(SELECT 1 FROM folder_video v WHERE v.awemeId = m.awemeId) AS hasVideo " +
            "FROM red_media_item m JOIN ($files) f ON f.awemeId = m.awemeId LEFT JOIN red_user u ON u.userId = m.userId " +
            "WHERE (? = '' OR m.userId = ?) AND (? = '' OR m.title LIKE ? OR m.description LIKE ? OR u.nickName LIKE ?) " +
            "ORDER BY $order ${if (params.ascending) "ASC" else "DESC"}, m.awemeId LIMIT ? OFFSET ?"
    }

    /** Binds the query's values to [statement] and reads its rows. */
    fun rows(statement: SQLiteStatement, params: Params, limit: Int, offset: Int): List<DownloadDisplayItem> {
        val like = "%" + params.search + "%"
        statement.bindText(1, params.userId)
        statement.bindText(2, params.userId)
        statement.bindText(3, params.search)
        statement.bindText(4, like)
        statement.bindText(5, like)
        statement.bindText(6, like)
        statement.bindLong(7, limit.toLong())
        statement.bindLong(8, offset.toLong())
        val items = ArrayList<DownloadDisplayItem>()
        while (statement.step()) {
            items.add(row(statement, params.type))
        }
        return items
    }

    private fun row(statement: SQLiteStatement, type: Int): DownloadDisplayItem {
        val cover = statement.getText(3)
        val width = statement.getLong(12)
        val height = statement.getLong(13)
        val musicName = statement.getText(14)
        return DownloadDisplayItem(
            authorName = statement.getText(8),
            awemeId = statement.getText(0),
            aspectRatio = if (type == 3) "" else "${width}x$height",
            createTime = statement.getLong(11),
            cover = if (cover.isNotEmpty() && File(cover).exists()) cover else statement.getText(4),
            totalSize = statement.getLong(10),
            title = if (type == 3 && musicName.isNotEmpty()) musicName else statement.getText(1),
            description = statement.getText(2),
            mediaType = type,
            authorId = type - 1,
            count = statement.getLong(9).toInt(),
            publishTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(statement.getLong(5))),
            isShowVideoIcon = type == 2 && statement.getLong(15) != 0L,
            userId = statement.getText(7),
            url = statement.getText(6),
        )
    }

    /**
     * The query in pages (keys are row offsets). It invalidates itself when one of the tables
     * changes; [fresh] gives a new source for the same query.
     */
    class FilePagingSource(val params: Params) : PagingSource<Int, DownloadDisplayItem>() {
        private val database = DatabaseHolder.database
        private val observer = object : InvalidationTracker.Observer(TABLES) {
            override fun onInvalidated(tables: Set<String>) = invalidate()
        }

        init {
            database.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
        }

        fun fresh(): FilePagingSource = FilePagingSource(params)

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DownloadDisplayItem> {
            val offset = params.key ?: 0
            val query = this.params
            val rows = database.useReaderConnection { transactor ->
                transactor.usePrepared(sql(query)) { statement -> rows(statement, query, params.loadSize, offset) }
            }
            val previous = if (offset == 0) null else maxOf(0, offset - params.loadSize)
            val next = if (rows.size < params.loadSize) null else offset + rows.size
            return LoadResult.Page(rows, previous, next)
        }

        override fun getRefreshKey(state: PagingState<Int, DownloadDisplayItem>): Int? = null
    }
}
