package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.MusicSaveTask

/** Writes every column of the folder_music row of a music track; gives the number of rows changed. */
internal class AudioStateOperation(
    val queries: FolderQueries,
    val task: MusicSaveTask,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = queries.deleteAdapterThree.handle(connection, task)
}
