/*
 * Saves an audio task's state by passing an AudioStateOperation over DatabaseHolder.folderQueries
 * to CoroutineDbHelper.runInTransaction; the copy callbacks launch it on Dispatchers.IO.
 */
package app.backup

import app.db.CoroutineDbHelper
import app.downloads.model.AudioStateOperation
import app.media2.MusicSaveTask

class AudioStateUpdateJob(
    private val audio: MusicSaveTask,
) {
    suspend fun run() {
        val q = DatabaseHolder.folderQueries

        CoroutineDbHelper.runInTransaction(
            q.database,
            AudioStateOperation(
                queries = q,
                task = audio,
            ),
            false,
            true,
        )
    }
}
