/*
 * Saves an image task's state by handing an ImageStateOperation over DatabaseHolder.folderQueries
 * to CoroutineDbHelper.runInTransaction; ImageCopyCallback launches it on Dispatchers.IO.
 */
package app.backup

import app.db.CoroutineDbHelper
import app.downloads.model.ImageStateOperation
import app.media2.ImageSaveTask

class ImageStateUpdateJob(
    private val image: ImageSaveTask,
) {
    suspend fun run() {
        val q = DatabaseHolder.folderQueries

        CoroutineDbHelper.runInTransaction(
            q.database,
            ImageStateOperation(
                queries = q,
                task = image,
            ),
            false,
            true,
        )
    }
}
