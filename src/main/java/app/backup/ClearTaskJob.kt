/*
 * Clears the given download item's task through the shared relation DAO.
 */
package app.backup

import app.media2.DownloadItem

class ClearTaskJob(private val taskId: DownloadItem) {
    suspend fun run() {
        DatabaseHolder.relationDao.clearTask(taskId)
    }
}
