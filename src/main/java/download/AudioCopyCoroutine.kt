/*
 * Handles one finished audio download. On a COMPLETE result it marks the task, saves its state in
 * the background, may send a result code, and copies the file through MediaUtils. Results with any
 * other status change nothing.
 */
package download

import android.util.Log
import app.backup.MediaUtils
import app.backup.audioStateUpdateJob
import app.media2.MusicSaveTask
import app.util.FinishCallback
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun audioCopyCoroutine(
    audio: MusicSaveTask,
    successList: List<Any>,
    failList: List<Any>,
    onResult: (Int) -> Unit,
    onFail: () -> Unit,
    downloadResult: DownloadResult
) {
    if (downloadResult.status == DownloadStatus.COMPLETE) {
        audio.bitrate = 3
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            audioStateUpdateJob(audio)
        }
        // onResult(3) is sent only when both lists are empty. If either list holds an entry, no
        // result code is sent from here.
        if (successList.isEmpty() && failList.isEmpty()) {
            onResult(3)
        }
        
        // A failed copy is logged and reported through onFail
        try {
            MediaUtils.copyMusic(audio, ModeFlag(1), FinishCallback(6, onFail))
        } catch (e: Exception) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "音频文件拷贝异常: ${e.message}")
            onFail()
        }
    }
}
