/*
 * Processes one progress event for an image within an item. COMPLETE records the image's size and
 * dimensions, saves them, updates the shared counters and the item's percent and speed text, then
 * keeps or copies the file and refreshes the notification. FAIL only calls onFinish. DOWNLOADING
 * stores this image's bytes in progressMap and refreshes the same progress and notification.
 */
package download

import android.graphics.BitmapFactory
import app.backup.MediaUtils
import app.backup.SettingsConfig
import app.backup.clearTaskJob
import app.backup.imageStateUpdateJob
import app.config.MediaType
import app.media2.DownloadItem
import app.media2.ImageSaveTask
import notification.NotificationHelper
import app.util.FinishCallback
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun imageDownloadCoroutine(
    image: ImageSaveTask,
    doneCount: Ref.IntRef,
    item: DownloadItem,
    title: String,
    notif_id: Int,
    totalCount: Ref.IntRef,
    onProgress: (Int) -> Unit,
    onFinish: () -> Unit,
    progressMap: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
    sampleRef: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
    downloadResult: DownloadResult
) {
    if (downloadResult.status == DownloadStatus.COMPLETE) {
        image.quality = 3
        
        // Read the image dimensions without decoding the pixels
        val imagePath = image.privatePath
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and returns no
        // bitmap. If the file cannot be decoded, both values are -1.
        BitmapFactory.decodeFile(imagePath, options)
        image.width = options.outWidth
        image.height = options.outHeight
        image.fileSize = File(image.privatePath).length()
        
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            imageStateUpdateJob(image)
        }
        
        // Only increment count if this is NOT an extension image
        if (!image.includeExtension) {
            doneCount.element++
        }
        
        item.progress = DownloadManager.calculatePercent(
            progressMap, sampleRef,
            doneCount, totalCount, MediaType.IMAGE
        )
        item.progressText = DownloadManager.formatSpeed(
            progressMap, sampleRef,
            doneCount, totalCount
        )
        
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            clearTaskJob(item)
        }

        // The file stays at its private path without a copy only when live_image is off (default
        // true) and the image is an extension image. In every other case copyImage runs, and
        // onFinish reaches the caller through its callback.
        if (!SettingsConfig.settingsStore.getBoolean("live_image", true) && image.includeExtension) {
            image.localPath = image.privatePath
            RedApplication.applicationScope.launch(Dispatchers.IO) {
                imageStateUpdateJob(image)
            }
        } else {
            MediaUtils.copyImage(image, ModeFlag(1), FinishCallback(4, onFinish))
        }
        NotificationHelper.updateProgress(notif_id, item.progress, title, item.progressText)
        // onProgress(2) fires when doneCount equals totalCount after this event, for example
        // doneCount 3 of totalCount 3.
        if (doneCount.element == totalCount.element) {
            onProgress(2)
        }
    }
    if (downloadResult.status == DownloadStatus.FAIL) {
        onFinish()
    }
    if (downloadResult.status == DownloadStatus.DOWNLOADING) {
        // The entry is keyed by itemKey as an Int, so later events for the same image overwrite
        // its entry rather than add a new one.
        progressMap.element[image.itemKey.toInt()] =
            ProgressInfo(downloadResult.downloaded, downloadResult.total, downloadResult.speed)
        item.progress = DownloadManager.calculatePercent(
            progressMap, sampleRef,
            doneCount, totalCount, MediaType.IMAGE
        )
        item.progressText = DownloadManager.formatSpeed(
            progressMap,
            sampleRef, doneCount, totalCount
        )
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            clearTaskJob(item)
        }
        NotificationHelper.updateProgress(notif_id, item.progress, title, item.progressText)
    }
}
