/*
 * Deletes the given video record through the shared media DAO.
 */
package app.backup

import app.media2.VideoInfo

class DeleteTaskRecordJob(private val request: VideoInfo) {
    suspend fun run() {
        DatabaseHolder.mediaDao.deleteRecord(request)
    }
}
