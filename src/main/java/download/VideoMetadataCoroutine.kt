/*
 * Processes one progress event for a video. On COMPLETE it reads duration and dimensions, saves
 * them with the file size, tells the caller when the post is finished, and copies the video out.
 * FAIL only calls onFinish. DOWNLOADING stores this video's bytes and refreshes the item's
 * percent, speed text and notification.
 */
package download

import android.media.MediaMetadataRetriever
import app.backup.MediaUtils
import app.backup.clearTaskJob
import app.backup.videoStateUpdateJob
import app.config.MediaType
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import notification.NotificationHelper
import app.util.FinishCallback
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun videoMetadataCoroutine(
    video: DownloadedVideo,
    item: DownloadItem,
    onNotify: (Int) -> Unit,
    doneCount: Ref.IntRef,
    totalCount: Ref.IntRef,
    onFinish: () -> Unit,
    progressMap: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
    sampleRef: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
    notifyTitle: String,
    notification_id: Int,
    downloadResult: DownloadResult
) {
    if (downloadResult.status == DownloadStatus.COMPLETE) {
        video.status = 3
        val retriever = MediaMetadataRetriever()
        var duration = 0L
        var width = 0
        var height = 0
        try {
            // Any value the file does not report stays 0. The finally block frees the retriever
            // even when setDataSource or a parse throws, though that exception still propagates.
            retriever.setDataSource(video.privatePath)
        
            // Extract video metadata
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
        } finally {
            retriever.release()
        }
        
        // Store the video properties
        video.fileSize = File(video.privatePath).length()
        video.duration = duration
        video.width = width
        video.height = height
        
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            videoStateUpdateJob(video)
        }
        
        // Update progress based on the post's type
        if (item.type == 1) {
            onNotify(item.type)
        } else {
            doneCount.element++
            if (doneCount.element == totalCount.element) {
                onNotify(item.type)
            }
        }
        // The copy runs for every completed video, after the notify step, with onFinish passed
        // into its callback.
        MediaUtils.copyVideo(video, ModeFlag(1), FinishCallback(5, onFinish))
    }
    if (downloadResult.status == DownloadStatus.FAIL) {
        onFinish()
    }
    if (downloadResult.status == DownloadStatus.DOWNLOADING) {
        // The key is the video's createdAt truncated to an Int, so repeated events for the same
        // video replace one entry.
        progressMap.element[video.createdAt.toInt()] =
            ProgressInfo(downloadResult.downloaded, downloadResult.total, downloadResult.speed)
        // A post type of 1 passes MediaType.VIDEO, and any other value passes MediaType.IMAGE.
        item.progress = if (item.type == 1) {
            DownloadManager.calculatePercent(
                sampleRef, progressMap,
                doneCount, totalCount, MediaType.VIDEO
            )
        } else {
            DownloadManager.calculatePercent(
                sampleRef, progressMap,
                doneCount, totalCount, MediaType.IMAGE
            )
        }
        item.progressText = DownloadManager.formatSpeed(
            sampleRef, progressMap,
            doneCount, totalCount
        )
        RedApplication.applicationScope.launch(Dispatchers.IO) {
            clearTaskJob(item)
        }
        NotificationHelper.updateProgress(
            notification_id, item.progress, notifyTitle,
            item.progressText
        )
    }
}
