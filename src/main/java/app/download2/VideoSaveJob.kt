/*
 * Saves a video task. It calls MediaUtils.deleteSourceFiles with kind code 1 and the task's paths,
 * then runs f_2.L on the dao's database with a VideoSaveTransaction.
 */
package app.download2

import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.downloads.model.VideoSaveTransaction
import app.media2.DownloadedVideo
import e5.f_2

suspend fun videoSaveJob(
    task: DownloadedVideo,
    flag: Boolean,
    callback: (Boolean) -> Unit
) {
    MediaUtils.deleteSourceFiles(task.awemeId, 1, task.privatePath, task.localPath, task.mediaUri, true, flag)
    DatabaseHolder.dao.let { repo ->
        f_2.L(
            repo.db,
            VideoSaveTransaction(repo, task, 0),
            false,
            true
        )
    }
    // The callback always receives true.
    callback(true)
}
