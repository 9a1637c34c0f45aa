/*
 * Copies the previewed image into the shared image folder as a hand-written suspend step, then
 * hands the result to the toast job. The copy runs on the first call only; a later resumption just
 * finishes.
 */
package app.ui

import android.media.MediaScannerConnection
import app.transfer.TransferEvent
import app.transfer.TransferStatus
import com.welrobex.app.evrotra.PreviewOneImageActivity
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import java.net.URL
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the previewed image (a file, or a web address that is fetched) into the app's folder in
 * the shared Pictures, has the media scanner index it, and shows where it went
 * ([ResultToastJob]). Run off the main thread.
 */
class PreviewImageSaveCoroutine(
    @JvmField val activity: PreviewOneImageActivity,
    completion: p8.c_2?,
) : r8.i_2(2, completion), z8.e_2 {
    /**
     * Set to 1 before the copy, so a resumption after the toast job suspends returns at once and
     * does not copy again.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: p8.c_2): p8.c_2 = PreviewImageSaveCoroutine(activity, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as p8.c_2) as PreviewImageSaveCoroutine).invokeSuspend(Result.success(l8.z_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 1) {
            return l8.z_2.a
        }
        label = 1
        val folder = File(RedApplication.imageDownloadDir)
        val event = try {
            folder.mkdirs()
            val path = activity.imagePath
            val name = path.substringAfterLast('/').substringBefore('?').ifEmpty { "image_${System.currentTimeMillis()}.jpg" }
            val target = File(folder, name)
            val input = if (path.startsWith("http")) URL(path).openStream() else File(path).inputStream()
            // A file with the same name in the folder is overwritten.
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            MediaScannerConnection.scanFile(activity.applicationContext, arrayOf(target.path), null, null)
            TransferEvent(TransferStatus.COMPLETE)
        } catch (e: Exception) {
            e.printStackTrace()
            TransferEvent(TransferStatus.FAILED)
        }
        val toast: suspend (TransferEvent) -> Unit = ResultToastJob(activity, folder.path)::invoke
        // If the toast job suspends, this returns its marker and resumes here with label 1.
        return toast.startCoroutineUninterceptedOrReturn(event, this)
    }
}
