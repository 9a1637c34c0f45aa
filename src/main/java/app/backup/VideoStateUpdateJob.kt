/*
 * Saves a downloaded video's state by handing a VideoStateOperation over
 * DatabaseHolder.folderQueries to CoroutineDbHelper.runInTransaction; VideoCopyCallback launches
 * it on Dispatchers.IO.
 */
package app.backup

import app.db.CoroutineDbHelper
import app.downloads.model.VideoStateOperation
import app.media2.DownloadedVideo

class VideoStateUpdateJob(
    private val video: DownloadedVideo,
) {
    suspend fun run() {
        val q = DatabaseHolder.folderQueries

        CoroutineDbHelper.runInTransaction(
            q.database,
            VideoStateOperation(
                queries = q,
                video = video,
            ),
            false,
            true,
        )
    }
}
