package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.ImageSaveTask

/**
 * Writes the folder_image row of an image after its files were handled: operation 0 deletes the row (the save and
 * delete jobs, once its files are gone), any other operation updates it. Gives the number of rows changed.
 */
internal class ImageSaveTransaction(
    val queries: FolderQueries,
    val task: ImageSaveTask,
    val operation: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any =
        if (operation == 0) queries.deleteAdapterFour.handle(connection, task) else queries.deleteAdapterOne.handle(connection, task)
}
