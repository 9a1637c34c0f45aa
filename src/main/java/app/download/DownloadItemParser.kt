/*
 * Turns one post's JSON into download state. The constructor picks a parser by source kind, and
 * that parser reads the post node into postInfo and authorInfo. The typed parser also builds
 * video, image and music tasks, with local and private paths taken from the folder and file name
 * templates. Once a parser has run to its end, it launches a background lookup that sets isSaved
 * when media with the same post id and type is already stored. Afterwards, collectSelected picks
 * tasks by a dialog mode and the selected indices, and toHistoryItem turns the parsed post into a
 * download record.
 */
package app.download

import androidx.compose.runtime.mutableStateOf
import app.backup.AppSettings
import app.backup.CustomFileNameData
import app.backup.CustomFolderNameData
import app.backup.MediaUtils
import app.backup.SettingsConfig
import app.config.MediaType
import app.json.optElement
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import app.storage.StoragePaths
import com.google.gson.JsonParser
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parsing runs in init, so a new instance is already filled. jsonStr must be a JSON object,
 * because asJsonObject throws on any other root and parseString throws on malformed text.
 */
class DownloadItemParser(jsonStr: String, isNested: Boolean, source: SourceKind) {

    /**
     * Stays NONE unless the JSON sets it: useVideoPlayer in the player form, or type "video" or
     * "image" in the typed form.
     */
    var sourceType: MediaType = MediaType.NONE

    @JvmField val videoTasks = mutableListOf<DownloadedVideo>()
    val imageTasks = mutableListOf<ImageSaveTask>()
    val musicTasks = mutableListOf<MusicSaveTask>()
    val postInfo = VideoInfo()
    val authorInfo = UserInfo()
    /**
     * Written from the IO coroutine in startCoroutine once the lookup for an already stored copy
     * finishes.
     */
    val isSaved = mutableStateOf(false)
    /**
     * Starts true, and nothing in this class changes it.
     */
    val showDialog = mutableStateOf(true)
    /** Whether the post is picked (the download dialogs' check). */
    val isSelected = mutableStateOf(false)

    /** How the post is offered: a video post in a dialog, an image post (its pages) in a sheet. */
    val type: DownloadType
        get() = when (sourceType) {
            // The getter never yields UNSUPPORTED; only the three source types are mapped.
            MediaType.VIDEO -> DownloadType.VIDEO
            MediaType.IMAGE -> DownloadType.PLAYLIST
            MediaType.NONE -> DownloadType.NONE
        }

    enum class DownloadType { NONE, VIDEO, PLAYLIST, UNSUPPORTED }

    // The names the download sheets read: the streams, the tracks and the post.
    val videos: List<DownloadedVideo> get() = videoTasks
    val musics: List<MusicSaveTask> get() = musicTasks
    val info: VideoInfo get() = postInfo
    // The image sheet's names: its pages (the images, by imageCount) and its author row (the tracks).
    val pages: ArrayList<ImageSaveTask> get() = imageTasks as ArrayList<ImageSaveTask>
    val authors: List<MusicSaveTask> get() = musicTasks
    // The names the picker's list reads: whether the post is already saved, and whether it is picked.
    val saved get() = isSaved
    val enabled get() = isSelected
    /** The post, as the list pieces (app.model.MediaInfo) name it. */
    val post: VideoInfo get() = postInfo
    /** The post's author, as the list pieces name it. */
    val author: UserInfo get() = authorInfo

    /**
     * Reads only metadata and builds no tasks, so collectSelected gives empty buckets for a post
     * parsed this way. favoriteFolderId is not set here either.
     */
    private fun parsePlayer(text: String, nested: Boolean) {
        val root = JsonParser.parseString(text).asJsonObject
        // nested 为 true 时直接使用根对象，否则取 "data" 节点
        val node = if (nested) root else root["data"]?.asJsonObject
        if (node != null) {
            val awemeId = node["id"]?.asString
            val useVideoPlayer = node["useVideoPlayer"]?.asBoolean
            // If useVideoPlayer is absent, sourceType stays NONE and type reports NONE.
            if (useVideoPlayer != null) sourceType = if (useVideoPlayer) MediaType.VIDEO else MediaType.IMAGE
            val likeCount = node["counts"]?.asJsonObject?.let { it["like"]?.asInt }
            val author = node["author"]?.asJsonObject
            val userId = author?.get("id")?.asString
            val uniqueId = author?.get("shortId")?.asString
            val nickName = author?.get("name")?.asString
            val avatarUrl = author?.get("avatar")?.asString
            val coverUrl = node["poster"]?.asString
            val shareUrl = node["link"]?.asString

            // Every missing string field is stored as an empty string rather than null.
            postInfo.awemeId = awemeId ?: ""
            postInfo.type = sourceType.ordinal
            postInfo.coverUrl = coverUrl ?: ""
            // When counts.like is absent, this stores an empty string.
            postInfo.likedCount = likeCount?.toString() ?: ""
            postInfo.shareUrlSource = shareUrl ?: ""
            authorInfo.userId = userId ?: ""
            authorInfo.shortId = uniqueId ?: ""
            authorInfo.nickName = nickName ?: ""
            authorInfo.avatarUrl = avatarUrl ?: ""
        }
        // The lookup starts even when the node is missing, using whatever awemeId postInfo already
        // holds.
        startCoroutine(this)
    }

    /**
     * Runs in four steps: flatten the media into candidates, read the track, fill the post and
     * author, then turn the candidates into tasks. A missing node returns at once, with no tasks
     * and no lookup.
     */
    private fun parseTyped(text: String, nested: Boolean) {
        val root = JsonParser.parseString(text).asJsonObject
        // nested 为 true 时直接使用根对象，否则取 "data" 节点
        val node = (if (nested) root else root["data"]?.asJsonObject) ?: return
        val awemeId = node["id"]?.asString
        val type = node["type"]?.asString
        // Any other type string keeps the current sourceType. With NONE, an image object still
        // yields image tasks, because both branches below only test for VIDEO.
        type?.let { sourceType = if (it == "video") MediaType.VIDEO else if (it == "image") MediaType.IMAGE else sourceType }
        val author = node["author"]?.asJsonObject
        val video = node["video"]?.asJsonObject
        val image = node["image"]?.asJsonObject
        val music = node["music"]?.asJsonObject
        val title = node["caption"]?.asString
        val description = node["caption"]?.asString
        val scr = node["cover"]?.asString
        val userId = author?.get("eid")?.asString
        val nickName = author?.get("userName")?.asString
        val avatarUrl = author?.get("avater")?.asString
        val createTime = node["timestamp"]?.asLong
        val profileLink = "https://www.kuaishou.com/profile/$userId"
        val totalLikeCount = node["likeCount"]?.asString
        var shareLink = node["link"]?.asString

        // 1) 候选平铺
        val candidates = mutableListOf<MediaCandidate>()
        // Each entry of video.list becomes one candidate. For example, two entries sized 720x1280
        // and 1080x1920 give candidates 0 and 1.
        if (sourceType == MediaType.VIDEO) {
            if (video != null) {
                // One duration, read from the video object, is shared by every stream candidate.
                val dur = video["duration"]?.asLong ?: 0L
                video["videoUrl"]?.asString
                val videoList = video["list"]?.asJsonArray
                videoList?.forEach {
                    val obj = it.asJsonObject
                    val url = obj["url"]?.asString ?: ""
                    val fileSize = obj["fileSize"]?.asLong ?: 0L
                    val width = obj["width"]?.asInt ?: 0
                    val height = obj["height"]?.asInt ?: 0
                    // A candidate's mute flag is carried into the task as isPrivate.
                    val isMute = obj["mute"]?.asBoolean ?: false
                    candidates.add(
                        MediaCandidate(
                            type = 1, url = url, size = fileSize,
                            width = width, height = height, isMute = isMute, duration = dur
                        )
                    )
                }
            }
        } else if (image != null) {
            val sizes = image["size"]?.asJsonArray
            val imagesList = image["list"]?.asJsonArray
            val cdnList = image["cdnList"]?.asJsonArray
            if (imagesList != null) {
                for (i in 0 until imagesList.size()) {
                    val path = imagesList[i].asString
                    // Every image takes the host of the first CDN entry only.
                    val cdnHost = cdnList?.get(0)?.asJsonObject?.get("cdn")?.asString
                    val fullImageUrl = "https://$cdnHost$path"
                    val sizeObj = sizes?.get(i)?.asJsonObject
                    val width = sizeObj?.get("w")?.asInt ?: 0
                    val height = sizeObj?.get("h")?.asInt ?: 0
                    candidates.add(MediaCandidate(type = 2, url = fullImageUrl ?: "", width = width, height = height))
                }
            }
        }

        // 2) 音乐
        if (music != null) {
            val musicTitle = optElement(music, "name")?.asString
            val artist = optElement(music, "user")?.asJsonObject
            // A track without a name is dropped, so musicTasks stays empty.
            if (musicTitle != null) {
                val musicCover = artist?.get("avatar")?.asString ?: ""
                // Only the first entry of imageUrls and of audioUrls is used.
                val coverPath = music["imageUrls"]?.asJsonArray?.get(0)?.asJsonObject?.get("url")?.asString
                val audioPath = music["audioUrls"]?.asJsonArray?.get(0)?.asJsonObject?.get("url")?.asString
                val musicLocalPath =
                    StoragePaths.getFolderPath(postInfo.favoriteFolderId) + File.separator +
                        MediaUtils.sanitizeFileName(musicTitle + "_" + awemeId) + ".m4a"
                val musicTemp = MusicSaveTask(
                    awemeId = awemeId ?: "",
                    url = audioPath ?: "",
                    localPath = musicLocalPath,
                    name = musicTitle,
                    cover = musicCover,
                    avavter = coverPath ?: "",
                    bitrate = 0
                )
                // The private copy keeps the public file's name but lives in the app's filesDir.
                musicTemp.privatePath =
                    File(RedApplication.getAppContext().filesDir, File(musicTemp.localPath).name).absolutePath
                // File(dir, "") resolves to dir itself, so this creates the music download folder.
                File(RedApplication.musicDownloadDir, "").mkdirs()
                musicTasks.add(musicTemp)
            }
        }

        // 3) 公共 meta → postInfo / authorInfo
        val folderId = AppSettings.getStringOrDefault("download_preferred_favorite_folder_id", "default")
        postInfo.favoriteFolderId = folderId
        val baseDownloadDir = StoragePaths.getFolderPath(folderId)
        File(RedApplication.coverAndHeadDownloadDir, "").mkdirs()
        postInfo.apply {
            this.awemeId = awemeId ?: ""; this.userId = userId ?: ""; this.title = title ?: ""
            this.description = description ?: ""; this.createTime = createTime ?: 0L
            // updateTime is the parse time, not a value from the JSON.
            this.updateTime = System.currentTimeMillis(); this.type = this@DownloadItemParser.sourceType.ordinal
            this.coverUrl = scr ?: ""
            this.cover = File(RedApplication.coverAndHeadDownloadDir, MediaUtils.sanitizeFileName("cover_$awemeId") + ".jpg").absolutePath
            this.ipLocation = ""
            this.likedCount = totalLikeCount ?: ""; this.pageCount = 1; this.shareUrlSource = shareLink ?: ""
        }
        authorInfo.apply {
            this.userId = userId ?: ""
            this.nickName = nickName ?: ""
            this.avatarUrl = avatarUrl ?: ""
            // The avatar's local path is derived from userId, so posts by the same author share
            // one file.
            this.avatarThumb = File(RedApplication.coverAndHeadDownloadDir, MediaUtils.sanitizeFileName("avater_$userId") + ".jpg").absolutePath
            this.profileLink = profileLink
        }

        // 4) 按 type 展平候选 → 具体下载任务
        val fileHelper = MediaUtils
        // The music was parsed before the folder and the author were known: it is placed now, by the music templates.
        musicTasks.forEach { m ->
            val musicName = MediaUtils.sanitizeFileName(effectiveFileName("custom_muisc_file_name_value", "0", "0x0", m.name).ifEmpty { m.name + "_" + awemeId })
            // The path is baseDownloadDir, then the music subfolder, then the truncated name with
            // ".m4a". The private path is then rebuilt to match the new name.
            m.localPath = "${File(baseDownloadDir + File.separator + effectiveFolder("custom_muisc_folder_value")).absolutePath}${File.separator}${fileHelper.truncateFileName(musicName)}.m4a"
            m.privatePath = File(RedApplication.getAppContext().filesDir, File(m.localPath).name).absolutePath
        }
        if (sourceType == MediaType.VIDEO) {
            val downloadDir = File(baseDownloadDir + File.separator + effectiveFolder("custom_video_folder_value"))
            candidates.forEachIndexed { idx, c ->
                val fileName = MediaUtils.sanitizeFileName(effectiveFileName("custom_video_file_name_value", "$idx", "${c.width}x${c.height}").ifEmpty { "${nickName}_${awemeId}_${title}_$idx" })
                val videoFileName = fileHelper.truncateFileName(fileName)
                // sourceType holds the candidate index, and collectSelected matches the user's
                // picks against it. status starts at 1.
                val pyVideoTask = DownloadedVideo(
                    awemeId = awemeId ?: "", url = c.url, isPrivate = c.isMute,
                    fileSize = c.size, height = c.height, width = c.width,
                    duration = c.duration, status = 1,
                    lastModified = System.currentTimeMillis(),
                    sourceType = idx,
                    localPath = "${downloadDir.absolutePath}${File.separator}$videoFileName.mp4"
                )
                pyVideoTask.privatePath = fileHelper.getPrivateFilePath(RedApplication.getAppContext(), pyVideoTask.localPath)
                videoTasks.add(pyVideoTask)
            }
        } else {
            val downloadDir = File(baseDownloadDir + File.separator + effectiveFolder("custom_image_folder_value"))
            candidates.forEachIndexed { idx, c ->
                val fileName = MediaUtils.sanitizeFileName(effectiveFileName("custom_image_file_name_value", "${idx + 1}", "${c.width}x${c.height}").ifEmpty { "${nickName}_${awemeId}_${title}_${idx + 1}" })
                val imageFileName = fileHelper.truncateFileName(fileName)
                // Takes the extension of the URL's last segment: ".../a.webp" gives "webp", and a
                // segment without a dot gives "jpg".
                val extension = File(c.url).extension.ifEmpty { "jpg" }
                val imageTask = ImageSaveTask(
                    awemeId = awemeId ?: "", url = c.url, timestamp = System.currentTimeMillis(),
                    includeExtension = false, imageCount = idx, quality = 1,
                    localPath = "${downloadDir.absolutePath}${File.separator}$imageFileName.$extension"
                )
                imageTask.privatePath = fileHelper.getPrivateFilePath(RedApplication.getAppContext(), imageTask.localPath)
                imageTasks.add(imageTask)
            }
        }
        startCoroutine(this)
    }

    /**
     * Kotlin runs initializers in textual order, so this block runs after the task lists and info
     * objects above exist. Moving it above them would make the parsers write into properties not
     * yet created.
     */
    init {
        when (source) {
            SourceKind.TYPED -> parseTyped(jsonStr, isNested)
            SourceKind.PLAYER -> parsePlayer(jsonStr, isNested)
        }
    }

    /**
     * 按“下载入口 + 选择集合”归并本解析出的任务。
     * mode：2=图集多选 1=视频多选 3=音乐独立提取。
     */
    fun collectSelected(mode: Int, selected: List<Int>): TaskBuckets {
        val downloadVideoTasks = mutableListOf<DownloadedVideo>()
        val downloadImageTasks = mutableListOf<ImageSaveTask>()
        val downloadMusicTasks = mutableListOf<MusicSaveTask>()
        val parsedVideoTasks = videoTasks
        // Each selected index adds the first task whose index matches it. Unmatched indices are
        // skipped, and a repeated index adds the same task twice. The buckets hold the parser's
        // own task objects, so setting quality or status changes them here as well. Any other mode
        // returns three empty buckets.
        when (mode) {
            2 -> { // 图集多选：选中图片 quality=1；同序号视频任务 status=1；按设置顺带首个音乐
                for (st in selected) {
                    val picked = imageTasks.firstOrNull { it.imageCount == st }
                    picked?.let { it.quality = 1; downloadImageTasks.add(it) }
                }
                for (ed in selected) {
                    // For typed image posts videoTasks is empty, so this loop adds nothing.
                    val picked = parsedVideoTasks.firstOrNull { it.sourceType == ed }
                    picked?.let { it.status = 1; downloadVideoTasks.add(it) }
                }
                // The setting defaults to true, so the track is added unless the user turned it
                // off.
                val autoDownloadMusic = SettingsConfig.settingsStore.getBoolean("setting_download_music", true)
                if (autoDownloadMusic) addFirstMusic(downloadMusicTasks)
            }
            1 -> { // 视频多选：选中项状态=1 入队；按设置顺带首个音乐
                if (parsedVideoTasks.isNotEmpty()) {
                    for (st in selected) {
                        val picked = parsedVideoTasks.firstOrNull { it.sourceType == st }
                        picked?.let { it.status = 1; downloadVideoTasks.add(it) }
                    }
                }
                val autoDownloadMusic = SettingsConfig.settingsStore.getBoolean("setting_download_music", true)
                if (autoDownloadMusic) addFirstMusic(downloadMusicTasks)
            }
            3 -> { // 音乐独立提取：仅首个音乐
                addFirstMusic(downloadMusicTasks)
            }
        }
        return TaskBuckets(downloadVideoTasks, downloadImageTasks, downloadMusicTasks)
    }

    /** 按目录名模板，用作者、作品 ID 与当天日期生成子目录名。 */
    fun effectiveFolder(folderTemplate: String): String {
        // Reads authorInfo and postInfo, so it gives full names only after a parser has filled
        // them.
        val nickName = authorInfo.nickName
        val uniqueId = authorInfo.userId
        val awemeId = postInfo.awemeId
        val timestamp = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val data = CustomFolderNameData(
            nickName = nickName,
            uniqueId = uniqueId,
            awemeId = awemeId,
            mediaType = when (folderTemplate) { "custom_video_folder_value" -> "videos"; "custom_image_folder_value" -> "images"; else -> "musics" },
            date = dateFormat.format(Date(timestamp))
        )
        return AppSettings.formatPath(data, folderTemplate)
    }

    /** By the file name template (custom_*_file_name_value): the name from the author, the post, [index] and the track ([music]); empty when none is saved. */
    fun effectiveFileName(fileTemplate: String, index: String, width: String, music: String = ""): String {
        // publishTime treats postInfo.createTime as epoch milliseconds. downloadTime and timestamp
        // use the current clock. width carries the "WxH" text the callers build, e.g. "1080x1920".
        val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val data = CustomFileNameData(
            nickName = authorInfo.nickName, uniqueId = authorInfo.userId, publishTime = time.format(Date(postInfo.createTime)),
            awemeDesc = postInfo.title, awemeId = postInfo.awemeId, downloadTime = time.format(Date()), width = width,
            timestamp = "${System.currentTimeMillis()}", index = index, musicDesc = music, musicAuthor = music,
        )
        // The parsers treat an empty result as no saved template and use their own fallback names.
        return AppSettings.func(data, fileTemplate)
    }

    /** 由解析结果生成一条下载记录。 */
    fun toHistoryItem(completed: Boolean): DownloadItem =
        DownloadItem().apply {
            // Every field is copied from the parsed post and author, so a missing field shows up
            // here as an empty string or 0.
            awemeId = postInfo.awemeId
            title = postInfo.title
            nickName = authorInfo.nickName
            description = postInfo.description
            cover = postInfo.coverUrl
            type = postInfo.type
            totalBytes = postInfo.updateTime
            downloadedBytes = postInfo.createTime
            notificationId = postInfo.awemeId
            progress = 0
            // The status text starts as the waiting string from the app resources, and progress
            // starts at 0.
            progressText = RedApplication.getAppContext().getString(R.string.waiting_download)
            retryCount = 5
            favoriteFolderId = postInfo.favoriteFolderId
            url = postInfo.shareUrl
            isComplete = completed
        }

    /** 后台查询本地是否已有同一作品，结果写入 isSaved。 */
    private fun startCoroutine(downloadItemParser: DownloadItemParser) {
        val saveDownloadedFiles: (isExits: Boolean) -> Unit = {}
        // The application scope lets the lookup outlive the screen that made the parser.
        val viewModelScope = RedApplication.getApplicationScope()
        viewModelScope.launch(Dispatchers.IO) {
            // sourceType and awemeId are read inside the coroutine, after the parser has set them,
            // since each parser calls this last.
            val mediaType = downloadItemParser.sourceType.ordinal
            val videoId = downloadItemParser.postInfo.awemeId
            val videos = MediaUtils.findMediaById(mediaType, videoId)
            val isExit = videos.isNotEmpty()
            // Becomes true once findMediaById returns anything for this type and id, and false
            // when it returns nothing.
            downloadItemParser.isSaved.value = isExit
            saveDownloadedFiles(isExit)
        }
    }

    /**
     * Adds only the first track and marks it with index 1. When no track was parsed, the bucket
     * stays empty.
     */
    private fun addFirstMusic(downloadMusicTasks: MutableList<MusicSaveTask>) {
        if (musicTasks.isNotEmpty()) {
            musicTasks[0]?.let { it.index = 1; downloadMusicTasks.add(it) }
        }
    }
}
