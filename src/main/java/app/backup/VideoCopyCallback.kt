/*
 * Completes a copy of a downloaded video's file, given the resulting Uri, or null when the copy
 * failed. On success it records the new path and Uri, saves the video in the background, reports
 * the path, runs the media scanner if asked, and deletes the private copy. On failure it restores
 * the private path and calls onCopyError with 1.
 */
package app.backup

import android.media.MediaScannerConnection
import android.net.Uri
import app.media2.DownloadedVideo
import app.ui.getAppContext
import app.ui.getApplicationScope
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoCopyCallback(
    private val video: DownloadedVideo,
    private val targetDir: String,
    private val displayName: Ref.ObjectRef<String>,
    private val onCopied: (String) -> Unit,
    private val privateFile: File,
    private val onCopyError: (Int) -> Unit,
    // When set, the copied file is also handed to the media scanner
    private val notifyMediaScanner: Boolean,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The name is read through the Ref when the callback fires; for example, targetDir
            // /Movies and name c.mp4 give /Movies/c.mp4.
            video.localPath = targetDir + File.separator + displayName.element
            video.mediaUri = uri.toString()
            // The save is launched but not awaited, so the callers that follow may see the video
            // before it is stored.
            getApplicationScope().launch(Dispatchers.IO) {
                VideoStateUpdateJob(video).run()
            }
            onCopied(video.localPath)
            if (notifyMediaScanner) {
                MediaScannerConnection.scanFile(getAppContext(), arrayOf(video.localPath), null, ScanCompletedListener())
            }
            if (privateFile.exists()) {
                privateFile.delete()
            }
        } else {
            // The private file is not deleted on this path, so falling back to it keeps the video
            // pointing at a kept file.
            video.localPath = video.privatePath
            getApplicationScope().launch(Dispatchers.IO) {
                VideoStateUpdateJob(video).run()
            }
            onCopyError(1)
        }
        if (notifyMediaScanner) {
            "视频文件拷贝结束：$uri  ->  ${video.localPath}"
        }
    }
}
