package app.downloads.model

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Deletes or updates one entity by its table's key. Kinds: 0 deletes and 1 updates a
 * download_item; 2 to 6 delete from folder_image, folder_video, folder_music, red_media_item and
 * favorite_folder; 7 to 11 update red_user, favorite_folder, folder_image, folder_video and
 * folder_music.
 */
class DeletionAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    private val table: String = TABLES[kind]
    private val isUpdate: Boolean = kind == 1 || kind >= 7

    public override fun createQuery(): String {
        val columns = TABLE_COLUMNS.getValue(table)
        val key = "`${columns[0]}` = ?"
        return if (isUpdate) {
            "UPDATE OR ABORT `$table` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE $key"
        } else {
            "DELETE FROM `$table` WHERE $key"
        }
    }

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        val values = rowValues(entity)
        if (isUpdate) {
            values.forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
            statement.bindValue(values.size + 1, values[0])
        } else {
            statement.bindValue(1, values[0])
        }
    }

    private companion object {
        val TABLES = listOf(
            "download_item", "download_item", "folder_image", "folder_video", "folder_music", "red_media_item",
            "favorite_folder", "red_user", "favorite_folder", "folder_image", "folder_video", "folder_music",
        )
    }
}
