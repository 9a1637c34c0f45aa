/*
 * Finishes a copy of an audio task's file, taking the resulting Uri, or null when the copy failed.
 * On success it points the task at the new file, saves the task state in the background, reports
 * the path, runs the media scanner and deletes the private copy. On failure it points the task
 * back at its private path and passes 1 to the error callback.
 */
package app.backup

import android.media.MediaScannerConnection
import android.net.Uri
import app.media2.MusicSaveTask
import app.ui.getAppContext
import app.ui.getApplicationScope
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioCopyCallback(
    private val audio: MusicSaveTask,
    private val targetDir: String,
    private val displayName: Ref.ObjectRef<String>,
    private val onCopied: (String) -> Unit,
    private val privateFile: File,
    private val onCopyError: (Int) -> Unit,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The name is read through the Ref when the callback runs, so a later change to it is
            // used; for example, targetDir /Music and name a.mp3 give /Music/a.mp3.
            audio.localPath = targetDir + File.separator + displayName.element
            audio.mediaUri = uri.toString()
            // The save is launched and not awaited, so onCopied and the scan may run before it is
            // stored.
            getApplicationScope().launch(Dispatchers.IO) {
                AudioStateUpdateJob(audio).run()
            }
            onCopied(audio.localPath)
            MediaScannerConnection.scanFile(getAppContext(), arrayOf(audio.localPath), null, ScanCompletedListener())
            if (privateFile.exists()) {
                privateFile.delete()
            }
        } else {
            // The private file is only deleted on success, so here localPath keeps pointing at it.
            audio.localPath = audio.privatePath
            getApplicationScope().launch(Dispatchers.IO) {
                AudioStateUpdateJob(audio).run()
            }
            onCopyError(1)
        }
        "音乐文件拷贝结束：$uri  ->  ${audio.localPath}"
    }
}
