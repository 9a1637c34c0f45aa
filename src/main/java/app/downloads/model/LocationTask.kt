package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.backup.StorageLocation

/**
 * Writes one storage location (a `favorite_folder` row): operation 1 inserts (or replaces) it, 2
 * updates it and any other operation deletes it.
 */
internal class LocationTask(
    val queries: FolderQueries,
    val location: StorageLocation,
    val operation: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any =
        when (operation) {
            1 -> queries.insertAdapterSix.insert(connection, location)
            2 -> queries.deleteAdapterTen.handle(connection, location)
            else -> queries.deleteAdapterEight.handle(connection, location)
        }
}
