package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.MusicSaveTask

/**
 * Writes the folder_music row of a music track after its files were handled: operation 0 deletes the row (the save and
 * delete jobs, once its files are gone), any other operation updates it. Gives the number of rows changed.
 */
internal class MusicSaveTransaction(
    val queries: FolderQueries,
    val task: MusicSaveTask,
    val operation: Int,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any =
        if (operation == 0) queries.deleteAdapterSix.handle(connection, task) else queries.deleteAdapterThree.handle(connection, task)
}
