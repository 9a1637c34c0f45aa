package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.DownloadedVideo

/**
 * Writes the folder_video row of a video after its files were handled: operation 0 deletes the row (the save and
 * delete jobs, once its files are gone), any other operation updates it. Gives the number of rows changed.
 */
internal class VideoSaveTransaction(
    val queries: FolderQueries,
    val task: DownloadedVideo,
    val operation: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any =
        if (operation == 0) queries.deleteAdapterFive.handle(connection, task) else queries.deleteAdapterTwo.handle(connection, task)
}
