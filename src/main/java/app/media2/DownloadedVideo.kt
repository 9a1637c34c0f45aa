/*
 * Holds one downloaded video's stored fields and builds the relative path that the video is
 * exported under from user templates. exportToPublicFolder first calls resolveVideoFolder and then
 * saveVideoRecord. Each of those looks up the author and post by awemeId, fills a template data
 * object and formats it through AppSettings. The two results are joined with a slash. The getters
 * expose the same fields under the other names that callers use.
 */
package app.media2

import app.backup.AppSettings
import app.backup.CustomFileNameData
import app.backup.CustomFolderNameData
import app.backup.MediaUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * sourceType has no default, so every construction must pass it; its value becomes the index field
 * of the file-name data.
 */
class DownloadedVideo(
    val createdAt: Long = 0L,
    var awemeId: String = "",
    var url: String = "",
    var localPath: String = "",
    var fileSize: Long = 0,
    var height: Int = 0,
    var width: Int = 0,
    var duration: Long = 0,
    val isDownloaded: Boolean = false,
    var status: Int = 0,
    var lastModified: Long = 0,
    var isPrivate: Boolean = false,
    @JvmField var sourceType: Int,
    val originVideoKey: String = "",
    var privatePath: String = "",
    var mediaUri: String = "",
) {
    // Other names that callers use: contentUri is mediaUri (the shared copy), filePath localPath.
    val contentUri: String get() = mediaUri
    val filePath: String get() = localPath
    // The video row keeps no music path (a post's music is a row of its own), so the player
    // pager reads it as empty and shows "None".
    val musicPath: String get() = ""

    /**
     * Width comes first, so width 1080 and height 1920 give "1080x1920"; this string is also
     * passed as the width field of the file-name data.
     */
    val resolution: String
        get() = "${width}x${height}"

    // What the video sheet shows of a stream: its size in bytes and its quality (the resolution).
    val size: Long get() = fileSize

    fun qualityLabel(): String = resolution

    /**
     * 按模板生成导出路径："文件夹/文件名"，文件夹为空时只用文件名。
     */
    suspend fun exportToPublicFolder(
        includeExtension: Boolean,
        folderTemplate: String,
        fileNameTemplate: String,
    ): String {
        val folder = resolveVideoFolder(folderTemplate)
        val fileName = saveVideoRecord(includeExtension, fileNameTemplate)
        // With folder "Alice/videos" and name "123.mp4" this gives "Alice/videos/123.mp4"; an
        // empty folder leaves just "123.mp4", so no leading slash appears.
        val fullName = if (folder.isNotEmpty()) "$folder/$fileName" else fileName
        return MediaUtils.videoHelper.truncateFileName(fullName)
    }

    /**
     * 按模板生成文件名，可选追加 .mp4 扩展名。
     */
    suspend fun saveVideoRecord(
        withExtension: Boolean,
        template: String,
    ): String {
        // The extension is appended after sanitizeFileName runs, so it never passes through that
        // call.
        val extension = if (withExtension) ".mp4" else ""
        val userinfo = MediaUtils.documentHelper.queryUserInfo(awemeId)
        val nickName = userinfo?.redUser?.nickName
        val userId = userinfo?.redUser?.userId
        val caption = userinfo?.mediaItem?.title
        // A missing lookup result or post falls back to 0, which Date reads as milliseconds since
        // the epoch, so the publish time formats as that instant in the device's time zone.
        val createTime= userinfo?.mediaItem?.createTime ?: 0L
        val createdDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date(createTime))
        // The download time is the moment of this call, not createdAt; the timestamp field below
        // reads the clock again.
        val currentDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val customFileNameData = CustomFileNameData(
            nickName = nickName ?: "",
            uniqueId = userId ?: "",
            awemeId = awemeId,
            awemeDesc = caption ?: "",
            publishTime = createdDate,
            downloadTime = currentDate,
            width = resolution,
            timestamp = "${System.currentTimeMillis()}",
            mediaType = 0,
            index = "$sourceType",
        )
        val fileName = MediaUtils.sanitizeFileName(AppSettings.func(customFileNameData, template))
        return fileName + extension
    }

    /**
     * 按模板生成视频所在的文件夹路径。
     */
    suspend fun resolveVideoFolder(template: String): String {
        val userinfo = MediaUtils.documentHelper.queryUserInfo(awemeId)
        val nickName = userinfo?.redUser?.nickName
        val userId = userinfo?.redUser?.userId
        // The folder date has only day precision, unlike the yyyyMMdd_HHmmss stamps in the file
        // name.
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())

        val folderData = CustomFolderNameData(
            nickName = nickName ?: "",
            uniqueId = userId ?: "",
            awemeId = awemeId,
            mediaType = "videos",
            date = currentDate,
        )
        return AppSettings.formatPath(folderData, template)
    }

    companion object {
        /**
         * Because this extension is declared in the companion, code outside the class needs the
         * companion in scope, or an import of this member, to call it.
         */
        suspend fun DownloadedVideo.exportVideoWithDefaults() = this.exportToPublicFolder(
            includeExtension = true,
            folderTemplate = "custom_video_folder_value",
            fileNameTemplate = "custom_video_file_name_value",
        )
    }
}
