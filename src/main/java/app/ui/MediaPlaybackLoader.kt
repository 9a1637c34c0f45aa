/*
 * Picks a playback source from a user's media records, then starts looping playback on the
 * activity's player and marks the activity as playing. Any failure other than coroutine
 * cancellation is printed and swallowed, so the caller gets no error signal.
 */
package app.ui

import android.net.Uri
import android.provider.MediaStore
import app.backup.DatabaseHolder
import com.welrobex.app.evrotra.PlayImageActivity
import kotlin.coroutines.cancellation.CancellationException

/**
 * 根据 [userId] 查询媒体记录，选出最后一条能通过 ContentResolver 访问到的媒体 Uri 作为播放源；
 * 若都无法访问，则使用第一条记录的本地路径。
 */
class MediaPlaybackLoader(
    private val userId: String,
    private val activity: PlayImageActivity
) {
    suspend operator fun invoke() {
        try {
            val list = DatabaseHolder.mediaDao.mediaFlow(userId)
            // With no records the player is left untouched.
            if (list.isEmpty()) return

            var lastPlaying = list.first()
            var finalUri: String = ""
            // Every record is queried, and each accessible one overwrites finalUri; for records A
            // (readable), B (denied) and C (readable) the result is C.
            list.forEach {
                val ui = Uri.parse(it.mediaUri)
                val cr = activity.contentResolver
                val columnName = MediaStore.Images.ImageColumns._ID
                val status = try {
                    cr.query(
                        ui,
                        arrayOf(columnName),
                        null,
                        null,
                        null
                    ).use {
                        // A record counts as readable only with a non-null cursor holding at least
                        // one row; use closes the cursor. Only SecurityException is caught here,
                        // so any other query error aborts the whole load.
                        it?.moveToFirst() == true
                    }
                } catch (se: SecurityException) {
                    false
                }
                if (status) {
                    finalUri = (it.mediaUri)
                }
            }
            activity.player.reset()
            if (finalUri.isNotEmpty()) {
                activity.player.setDataSource(activity, Uri.parse(finalUri))
            } else {
                activity.player.setDataSource(lastPlaying.localPath)
            }
            activity.player.prepare()
            activity.player.isLooping = true
            activity.setPlaying(true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
