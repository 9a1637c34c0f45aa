/*
 * Saves a UserInfo's state by passing a UserStateOperation over DatabaseHolder.folderQueries to
 * CoroutineDbHelper.runInTransaction in the calling coroutine.
 */
package app.backup

import app.db.CoroutineDbHelper
import app.downloads.model.UserStateOperation
import app.media2.UserInfo

class ResetStateJob(
    private val task: UserInfo,
) {
    suspend fun run() {
        val q = DatabaseHolder.folderQueries

        CoroutineDbHelper.runInTransaction(
            q.database,
            UserStateOperation(
                queries = q,
                task = task,
            ),
            false,
            true,
        )
    }
}
