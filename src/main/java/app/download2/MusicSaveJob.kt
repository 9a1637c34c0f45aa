/*
 * Saves a music task. It calls MediaUtils.deleteSourceFiles with kind code 3 and the task's paths,
 * then runs f_2.L on the dao's database with a MusicSaveTransaction.
 */
package app.download2

import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.downloads.model.MusicSaveTransaction
import app.media2.MusicSaveTask
import e5.f_2

suspend fun musicSaveJob(
    task: MusicSaveTask,
    flag: Boolean,
    callback: (Boolean) -> Unit
) {
    MediaUtils.deleteSourceFiles(task.awemeId, 3, task.privatePath, task.localPath, task.mediaUri, true, flag)
    DatabaseHolder.dao.let { repo ->
        f_2.L(
            repo.db,
            MusicSaveTransaction(repo, task, 0),
            false,
            true
        )
    }
    // The callback always receives true.
    callback(true)
}
