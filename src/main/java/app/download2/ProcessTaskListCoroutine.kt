/*
 * Runs DownloadController.prepareItem for each parser/item pair, sorts that parser's tasks into
 * buckets, and passes the buckets, the post info and the author info to
 * DownloadManager.prepareDownload.
 */
package app.download2

import app.download.DownloadItemParser
import app.download.TaskBuckets
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import download.DownloadManager

suspend fun processTaskListCoroutine(items: List<Pair<*, *>>, controller: DownloadController) {
    for ((first, second) in items) {
        val parser = first as DownloadItemParser
        val item = second as DownloadItem
        DownloadController.prepareItem(controller, parser, item)
        val sourceType = parser.sourceType
        val type = sourceType.ordinal
        val images = ArrayList<DownloadedVideo>()
        val videos = ArrayList<ImageSaveTask>()
        val musics = ArrayList<MusicSaveTask>()
        val preparedTasks = parser.videoTasks
        // When the source type's ordinal is 2, all the parser's image, video and music tasks are
        // kept; for any other type only the first of parser.videoTasks is kept, with status set to
        // 1.
        if (type == 2) {
            videos.addAll(parser.imageTasks)
            images.addAll(preparedTasks)
            musics.addAll(parser.musicTasks)
        } else if (preparedTasks.isNotEmpty()) {
            val file = preparedTasks[0]
            file.status = 1
            images.add(file)
        }
        val buckets = TaskBuckets(images, videos, musics)
        DownloadManager.prepareDownload(item, parser.postInfo, parser.authorInfo, buckets)
    }
}
