package app.downloads.model

import androidx.sqlite.SQLiteConnection

/** Sets the last-used time (`updateTime`) of the storage location with this id. */
internal class LocationTimeTask(
    val id: String,
    val time: Long,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        connection.prepare("UPDATE favorite_folder SET updateTime = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, time)
            statement.bindText(2, id)
            statement.step()
        }
        return Unit
    }
}
