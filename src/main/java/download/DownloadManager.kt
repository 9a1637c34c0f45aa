/*
 * Runs a process-wide download queue. enqueue puts an item into waitingTasks, and startNextTask
 * moves the head into activeTasks and launches an IO coroutine for it. downloadTask loads the
 * item's rows, fetches the cover and avatar, and starts one Downloader job for each unfinished
 * image, video and music file. Per-file progress goes into shared counters and maps, which
 * calculatePercent and formatSpeed turn into a percentage and a status line. Finishing runs
 * progressUpdate, while failing or stopping runs removeTask, and both free a slot and call
 * startNextTask. Status 1 means running, 2 stopped and 3 done, and each change is written to the
 * item DAO on an IO coroutine.
 */
package download

import android.util.Log
import core.appScope
import app.media2.DownloadItem
import app.media2.UserInfo
import app.media2.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.config.MediaType
import notify.DownloadNotifier
import app.download.TaskBuckets
import util.DbProvider
import util.Prefs
import util.Utils
import java.io.File
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 下载管理器：负责管理全局的下载任务队列和下载执行逻辑。
 * 采用单例模式，维护活跃任务、等待队列和进度流。
 */
object DownloadManager {
    /**
     * Copy-on-write lets any and filter iterate without a lock while other threads add or remove;
     * check-then-act sequences still go through synchronized blocks.
     */
    @JvmField
    val activeTasks = CopyOnWriteArrayList<DownloadTask>() // 活跃任务列表
    /**
     * Tasks leave from index 0, so they start in the order they were enqueued.
     */
    @JvmField
    val waitingTasks = CopyOnWriteArrayList<DownloadTask>() // 等待任务列表

    val progressFlow = MutableStateFlow(0) // 全局进度流
    /**
     * A read-only view, so collectors cannot set the value.
     */
    @JvmField
    val progressStream = progressFlow.asStateFlow()

    /**
     * Guarded by synchronizing on the list itself. Nothing here removes a URL, so once claimed, an
     * avatar is not fetched again by later tasks.
     */
    @JvmField
    val pendingFiles = ArrayList<String>() // 已开始下载的头像地址列表

    /**
     * This runs on first access to the object. Each restored item goes through enqueue, which
     * skips duplicate ids and schedules startNextTask.
     */
    init {
        // 启动时从数据库恢复未完成的任务
        appScope().launch(Dispatchers.IO) {
            DbProvider.itemDao.getUnfinished().forEach { enqueue(it) }
        }
    }

    /**
     * 核心下载逻辑：执行视频、图片和音乐下载任务。
     * 会计算下载进度并更新通知。
     */
    suspend fun downloadTask(task: DownloadTask) {
        val downloadItem = task.item
        downloadItem.status = 1 // 设置状态为“下载中”
        downloadItem.errorMsg = ""

        // The update is launched without waiting for it, so the download continues before the
        // write lands.
        appScope().launch(Dispatchers.IO) { DbProvider.itemDao.update(downloadItem) }

        // removeTask derives the same key from taskKey.hashCode(), so both places cancel the same
        // notification.
        val notifyKey = downloadItem.taskKey.hashCode()
        val title = downloadItem.title

        // The notification is shown at 0 before any lookup; progressUpdate and removeTask both
        // cancel it by notifyKey.
        DownloadNotifier.show(notifyKey, 0, title, null)

        // 1. 获取已存在的下载记录 (视频、图片、音乐)
        val taskBuckets = DbProvider.itemDao.getRelateItems(downloadItem.awemeId) ?: run {
            task.onResult.invoke(false)
            // Without its rows the task can't run: it is stopped and its place goes to the next one.
            removeTask(downloadItem, true)
            Log.e("Utils->Error", "errorPrint >>>>>> " + "download -> awemeid = " + downloadItem.awemeId + " relateItems is null")
            return
        }

        // 2. 过滤掉已完成(状态为3)的资源
        val videosToSave = taskBuckets.videos.filter { it.status != 3 }
        val imagesToSave = taskBuckets.images.filter { it.status != 3 }
        val musicToSave = taskBuckets.musics.filter { it.status != 3 }

        // 3. 获取媒体详情和用户信息
        val videoInfo = DbProvider.mediaDao.getMediaItem(downloadItem.awemeId) ?: run {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "download -> awemeid = " + downloadItem.awemeId + " mediaItem is null")
            task.onResult.invoke(false)
            // Without its rows the task can't run: it is stopped and its place goes to the next one.
            removeTask(downloadItem, true)
            return
        }

        // The user is looked up through the media row's userId, so the media row has to be found
        // first.
        val userInfo = DbProvider.mediaDao.getUser(videoInfo.userId) ?: run {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "download -> user null:" + videoInfo.userId)
            task.onResult.invoke(false)
            // Without its rows the task can't run: it is stopped and its place goes to the next one.
            removeTask(downloadItem, true)
            return
        }

        // 全部下载结束时的回调
        val progressUpdate: (Int) -> Unit = { _ ->
            DownloadNotifier.manager.cancel(notifyKey)
            activeTasks.remove(task)
            // 任务完成（状态 3）并保存
            downloadItem.status = 3
            appScope().launch(Dispatchers.IO) { DbProvider.itemDao.update(downloadItem) }
            task.onResult.invoke(true)
            startNextTask()
        }

        // 4. 启动下载分支 (并行下载)
        if (videosToSave.isEmpty() && imagesToSave.isEmpty() && musicToSave.isEmpty()) {
            // 没有需要下载的文件时直接结束任务
            progressUpdate.invoke(videoInfo.mediaType)
            return
        }

        // 下载封面文件
        if (!File(videoInfo.coverPath).exists()) {
            // Skipped when the cover file already exists, so a restarted task does not fetch it
            // again.
            Downloader.download(videoInfo.coverUrl, videoInfo.coverPath)
        }

        // 下载用户头像文件，同一头像只下载一次
        val claimed = synchronized(pendingFiles) {
            // The avatar is claimed only if no task has listed its URL yet, the path is non-empty
            // and no file exists there. For example, a second task with the same avatarUrl gets
            // false and skips the fetch.
            if (pendingFiles.indexOf(userInfo.avatarUrl) == -1 && userInfo.avatarPath.length > 0 && !File(userInfo.avatarPath).exists()) {
                pendingFiles.add(userInfo.avatarUrl)
                true
            } else {
                false
            }
        }
        if (claimed) {
            // The fetch runs outside the lock, so other tasks are not held up while it downloads.
            Downloader.download(userInfo.avatarUrl, userInfo.avatarPath)
        }

        // doneCount starts at 0, and totalCount counts only images. With 3 images and 1 video,
        // totalCount is 3.
        val doneCount = Ref.IntRef()
        val totalCount = Ref.IntRef().apply { element = imagesToSave.size }
        // Ref wrappers let every progress lambda and the helper functions read and change the same
        // maps and counters.
        val imageProgress = Ref.ObjectRef<MutableMap<Int, ProgressInfo>>().apply { element = HashMap() }
        val videoProgress = Ref.ObjectRef<MutableMap<Int, ProgressInfo>>().apply { element = HashMap() }

        // 任一文件最终失败（下载或拷贝）：任务停下（状态 2，可重试），位置让给下一个任务
        val onError: () -> Unit = { removeTask(downloadItem, true) }

        // 下载所有图片资源
        for (imageBucket in imagesToSave) {
            // Each job joins task.jobs next to the coroutine added in startNextTask. The
            // Downloader's own error callback is empty, and the shared onError goes to the
            // progress handler instead.
            val job = Downloader.start(
                imageBucket.url,
                imageBucket.privatePath,
                onProgress = { progress ->
                    imageDownloadCoroutine(imageBucket, doneCount, downloadItem, title, notifyKey, totalCount, progressUpdate, onError, imageProgress, videoProgress, progress)
                },
                onError = { }
            )
            task.jobs.add(job)
        }

        // 下载所有视频资源
        for (videoBucket in videosToSave) {
            val url = if (Prefs.instance.getBoolean("download_high_quality_video", false)) videoBucket.url else videoBucket.url
            val job = Downloader.start(
                url,
                videoBucket.privatePath,
                onProgress = { progress ->
                    videoMetadataCoroutine(videoBucket, downloadItem, progressUpdate, doneCount, totalCount, onError, videoProgress, imageProgress, title, notifyKey, progress)
                },
                onError = { }
            )
            // Video jobs share task.jobs with the image jobs.
            task.jobs.add(job)
        }

        // 下载音乐
        for (musicBucket in musicToSave) {
            // The music handler gets the image and video lists rather than the counters and maps.
            val job = Downloader.start(
                musicBucket.url,
                musicBucket.privatePath,
                onProgress = { progress -> audioCopyCoroutine(musicBucket, imagesToSave, videosToSave, progressUpdate, onError, progress) },
                onError = { }
            )
            task.jobs.add(job)
        }
    }

    // 计算当前下载进度百分比：视频按字节数计算，其余按完成数量计算
    fun calculatePercent(
        imageProgress: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
        videoProgress: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
        doneCount: Ref.IntRef,
        totalCount: Ref.IntRef,
        mediaType: MediaType
    ): Int {
        // Bytes are summed over both maps even when only the counts are used.
        var downloaded = 0L
        var total = 0L
        for (entry in imageProgress.element.entries) {
            downloaded += entry.value.downloaded
            total += entry.value.total
        }
        for (entry in videoProgress.element.entries) {
            downloaded += entry.value.downloaded
            total += entry.value.total
        }
        val numerator: Float
        val denominator: Float
        // For VIDEO, 50 of 200 bytes gives 25. For any other type, 2 of 4 done gives 50.
        if (mediaType == MediaType.VIDEO) {
            numerator = downloaded * 1.0f
            denominator = total.toFloat()
        } else {
            numerator = doneCount.element * 1.0f
            denominator = totalCount.element.toFloat()
        }
        // toInt truncates, so 2 of 3 gives 66.
        return (numerator / denominator * 100).toInt()
    }

    // 格式化进度文本："完成数/总数   已下载/总大小   速度/s"
    fun formatSpeed(
        imageProgress: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
        videoProgress: Ref.ObjectRef<MutableMap<Int, ProgressInfo>>,
        doneCount: Ref.IntRef,
        totalCount: Ref.IntRef
    ): String {
        var downloaded = 0L
        var total = 0L
        var totalSpeed = 0L
        for (entry in imageProgress.element.entries) {
            downloaded += entry.value.downloaded
            total += entry.value.total
            totalSpeed += entry.value.speed
        }
        for (entry in videoProgress.element.entries) {
            downloaded += entry.value.downloaded
            total += entry.value.total
            totalSpeed += entry.value.speed
        }
        val countText = "" + doneCount.element + "/" + totalCount.element + "   "
        // The count prefix appears only when totalCount is above 0. A task with no images
        // therefore shows sizes and speed only, while 2 of 5 images adds "2/5   " before them.
        val ret = if (totalCount.element <= 0) "" else countText
        // Speeds from all files in both maps are added into one combined rate.
        return ret + Utils.formatSize(downloaded) + "/" + Utils.formatSize(total) + "   " + Utils.formatSize(totalSpeed) + "/s"
    }

    /**
     * 启动队列中的下一个任务。
     */
    @JvmStatic
    fun startNextTask() {
        val stDownloadTaskLimit =
            Prefs.instance.getInt(0, "setting_download_task_limit")
        try {
            // removeTask locks the same list, so taking the head cannot interleave with removing
            // it.
            synchronized(DownloadManager.waitingTasks) {
                // Nothing starts while active slots are full or the queue is empty; 0 (unset) is no limit.
                if ((stDownloadTaskLimit > 0 && activeTasks.size >= stDownloadTaskLimit) || waitingTasks.isEmpty()) {
                    return
                }
                // FIFO: the oldest waiting task starts first.
                val task = DownloadManager.waitingTasks.removeAt(0)
                activeTasks.add(task)
                // The coroutine is one of the task's jobs, so stopping the task while it still
                // fetches the cover or avatar ends it before its files start.
                task.jobs += appScope().launch(Dispatchers.IO) {
                    startDownloadCoroutine(task)
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so callers never see a failed start.
            e.printStackTrace()
        }
    }

    /**
     * 入队任务。
     */
    fun enqueue(item: DownloadItem) {
        // The result callback is empty, so task.onResult calls in downloadTask have no effect for
        // tasks queued here.
        val task = DownloadTask(item) { }
        val id = task.item.id
        val inActive = activeTasks.any { it.item.id == id }
        val inWaiting = waitingTasks.any { it.item.id == id }
        // A duplicate id, whether active or waiting, is ignored, so repeated enqueues cannot run
        // one item twice.
        if (!inActive && !inWaiting) {
            waitingTasks.add(task)
            // Starting is deferred to an IO coroutine, so enqueue returns before any slot check.
            appScope().launch(Dispatchers.IO) { startNextTask() }
        }
    }

    /**
     * 重新开始一个任务：放回等待队列，轮到它时下载。
     */
    fun start(item: DownloadItem) {
        // Because this goes through enqueue, an item that is already active or waiting is left as
        // it is.
        enqueue(item)
    }

    /**
     * 停止一个任务：取消它的下载，记为已停止（状态 2），空出的位置给下一个任务。
     */
    fun stopItem(item: DownloadItem) {
        // syncUI is true, so a freed slot is handed to the next waiting task.
        removeTask(item, true)
    }

    /**
     * 移除并取消指定的下载任务。
     */
    @JvmStatic
    fun removeTask(data: DownloadItem, syncUI: Boolean) {
        // removed counts the matching tasks in both lists, and it decides in finally whether
        // startNextTask runs.
        val id = data.id
        var removed = 0
        try {
            synchronized(activeTasks) {
                val active = activeTasks.filter { it.item.id == id }
                for (task in active) {
                    task.cancel()
                    // Only active tasks have a notification to cancel; waiting ones have not shown
                    // one.
                    DownloadNotifier.manager.cancel(task.item.taskKey.hashCode())
                }
                removed += active.size
                activeTasks.removeAll { it.item.id == id }
            }
            synchronized(waitingTasks) {
                val waiting = waitingTasks.filter { it.item.id == id }
                for (task in waiting) {
                    task.cancel()
                }
                removed += waiting.size
                waitingTasks.removeAll { it.item.id == id }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Status 2 is written even when no task matched or an exception was thrown.
            data.status = 2
            appScope().launch(Dispatchers.IO) { DbProvider.itemDao.update(data) }
            // With nothing removed, no slot was freed, so the queue is not advanced.
            if (removed > 0 && syncUI) {
                startNextTask()
            }
        }
    }

    /**
     * 保存媒体、用户和资源信息到数据库。
     */
    suspend fun prepareDownload(
        item: DownloadItem,
        mediaItem: VideoInfo,
        user: UserInfo?,
        resourceItems: TaskBuckets
    ) {
        // downloadTask stops an item whose media, user or resource rows are missing, so these
        // inserts need to land before the item starts.
        DbProvider.mediaDao.insertMedia(mediaItem)
        if (user != null) {
            // A new user is inserted right away. An existing one is updated in the background, and
            // only when the incoming avatarPath is non-empty.
            if (DbProvider.mediaDao.getUser(user.id) == null) {
                DbProvider.mediaDao.insertUser(user)
            } else if (user.avatarPath.length > 0) {
                appScope().launch(Dispatchers.IO) { DbProvider.mediaDao.updateUser(user) }
            }
        }
        DbProvider.mediaDao.insertImages(resourceItems.images)
        DbProvider.mediaDao.insertVideos(resourceItems.videos)
        DbProvider.mediaDao.insertMusics(resourceItems.musics)
        // Runs after all three resource inserts have been issued.
        Utils.onMediaSaved(item)
    }
}
