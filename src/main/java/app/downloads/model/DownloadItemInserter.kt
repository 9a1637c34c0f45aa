package app.downloads.model

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Inserts (or replaces) one entity. The kind picks the table: 0 download_item, 1 red_media_item,
 * 2 red_user, 3 folder_image, 4 folder_video, 5 folder_music, 6 favorite_folder.
 */
class DownloadItemInserter(val kind: Int) : EntityInsertAdapter<Any>() {
    private val table: String = TABLES[kind]

    public override fun createQuery(): String {
        val columns = TABLE_COLUMNS.getValue(table)
        // An autoincrement id of 0 becomes NULL, so SQLite assigns a new rowid.
        val values = columns.indices.joinToString(",") { if (it == 0 && table in AUTO_ID_TABLES) "nullif(?, 0)" else "?" }
        return "INSERT OR REPLACE INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES ($values)"
    }

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        rowValues(entity).forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
    }

    private companion object {
        val TABLES = listOf("download_item", "red_media_item", "red_user", "folder_image", "folder_video", "folder_music", "favorite_folder")
    }
}
