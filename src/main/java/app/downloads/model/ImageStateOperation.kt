package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.ImageSaveTask

/** Writes every column of the folder_image row of an image; gives the number of rows changed. */
internal class ImageStateOperation(
    val queries: FolderQueries,
    val task: ImageSaveTask,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = queries.deleteAdapterOne.handle(connection, task)
}
