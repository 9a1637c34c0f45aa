package app.downloads.model

import androidx.sqlite.SQLiteConnection
import app.media2.DownloadedVideo

/** Writes every column of the folder_video row of a video; gives the number of rows changed. */
internal class VideoStateOperation(
    val queries: FolderQueries,
    val video: DownloadedVideo,
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = queries.deleteAdapterTwo.handle(connection, video)
}
