package app.downloads.model

import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import app.media2.DownloadItem

/**
 * Room write of a [DownloadItem] on one connection. Operation 0 inserts (or replaces) it into
 * `download_item` and returns its row id, or -1 without an item; operation 1 passes it to the
 * update adapter and any other operation to the delete adapter.
 */
internal class DownloadItemWriter(
    val database: DownloadRelationDao,
    val item: DownloadItem?,
    val operation: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any =
        when (operation) {
            0 ->
                if (item == null) {
                    -1L
                } else {
                    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid;
                    // REPLACE overwrites any row whose key conflicts.
                    connection
                        .prepare("INSERT OR REPLACE INTO `download_item` (`id`,`awemeId`,`title`,`nickName`,`description`,`cover`,`type`,`downloadTime`,`publishTime`,`notificationId`,`progress`,`progressText`,`status`,`favoriteFolderId`,`url`,`isQuick`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                        .use { statement ->
                            database.itemInserter.bind(statement, item)
                            statement.step()
                        }
                    // Read on the same connection right after the step, so it gives the rowid of
                    // this insert.
                    getLastInsertedRowId(connection)
                }
            // Update and delete return Unit, so only operation 0 yields a row id.
            1 -> {
                database.updateAdapter.handle(connection, item)
                Unit
            }
            else -> {
                database.deleteAdapter.handle(connection, item)
                Unit
            }
        }
}
