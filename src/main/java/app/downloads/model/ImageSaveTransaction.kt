package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.ImageSaveTask

/**
 * Writes the folder_image row of an image after its files were handled: operation 0 updates the row, any other
 * operation deletes it. Gives the number of rows changed.
 */
internal class ImageSaveTransaction(
    val queries: FolderQueries,
    val task: ImageSaveTask,
    val operation: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any =
        if (operation == 0) queries.deleteAdapterOne.handle(connection, task) else queries.deleteAdapterFour.handle(connection, task)
}
