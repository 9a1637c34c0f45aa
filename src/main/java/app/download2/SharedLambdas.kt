/*
 * Turns a kind number into a one-argument function. Kind 13 treats the argument as an open SQLite
 * connection and reads the whole download_item table into DownloadItem objects. Every other kind
 * ignores the argument and gives Unit.
 */
package app.download2

import app.media2.DownloadItem
import androidx.sqlite.SQLiteConnection

/**
 * Small functions the screens hand out, picked by kind: 13 reads every `download_item` row (newest
 * first) on a connection, 27 is the do-nothing menu callback, 23 the save and delete jobs' done
 * callback (nothing to do).
 */
class SharedLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // A kind-13 call with anything but a SQLiteConnection fails here with ClassCastException.
        13 -> readDownloadItems(arg as SQLiteConnection)
        else -> Unit
    }

    private fun readDownloadItems(connection: SQLiteConnection): List<DownloadItem> =
        connection.prepare("SELECT * FROM download_item ORDER BY id DESC").use { statement ->
            val names = statement.getColumnNames()
            // Columns are found by name in the result, so the read does not depend on the table's
            // column order.
            fun text(name: String) = statement.getText(names.indexOf(name))
            fun long(name: String) = statement.getLong(names.indexOf(name))
            val items = ArrayList<DownloadItem>()
            // step() is false once the rows run out, so an empty table gives an empty list.
            while (statement.step()) {
                items.add(
                    DownloadItem(
                        id = long("id"),
                        awemeId = text("awemeId"),
                        title = text("title"),
                        nickName = text("nickName"),
                        description = text("description"),
                        cover = text("cover"),
                        type = long("type").toInt(),
                        downloadTime = long("downloadTime"),
                        publishTime = long("publishTime"),
                        notificationId = text("notificationId"),
                        progress = long("progress").toInt(),
                        progressText = text("progressText"),
                        status = long("status").toInt(),
                        favoriteFolderId = text("favoriteFolderId"),
                        url = text("url"),
                        isQuick = long("isQuick") != 0L,
                    )
                )
            }
            // The list is the value of use, returned after the statement is closed.
            items
        }
}
