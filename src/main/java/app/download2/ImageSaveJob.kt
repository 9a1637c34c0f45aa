/*
 * Saves an image task. It calls MediaUtils.deleteSourceFiles with kind code 2, which is 1 for
 * videos and 3 for music, then runs f_2.L with an ImageSaveTransaction.
 */
package app.download2

import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.downloads.model.ImageSaveTransaction
import app.media2.ImageSaveTask
import e5.f_2

suspend fun imageSaveJob(
    task: ImageSaveTask,
    flag: Boolean,
    callback: (Boolean) -> Unit
) {
    MediaUtils.deleteSourceFiles(task.awemeId, 2, task.privatePath, task.localPath, task.mediaUri, true, flag)
    DatabaseHolder.dao.let { repo ->
        f_2.L(
            repo.db,
            ImageSaveTransaction(repo, task, 0),
            false,
            true
        )
    }
    // The callback always receives true once both steps return.
    callback(true)
}
