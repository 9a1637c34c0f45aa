/*
 * A Room entity for "image_table" rows that also builds the relative path a saved image is written
 * to. resolveImagePath calls exportImage for the folder and saveImageFile for the name. Each of
 * these looks up the post by awemeId through MediaUtils.documentHelper.queryUserInfo, fills a data
 * object, and passes it with a settings key to AppSettings. The joined path is then shortened by
 * truncateFileName. All three are suspend functions, so callers need a coroutine.
 */
package app.media2

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.backup.AppSettings
import app.backup.CustomFileNameData
import app.backup.CustomFolderNameData
import app.backup.MediaUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Image save task
 */
@Entity(
    tableName = "image_table",
)
public class ImageSaveTask(
    @PrimaryKey(autoGenerate = true)
    val itemKey: Long = 0,
    var awemeId: String = "",
    @JvmField var url: String = "",
    var localPath: String = "",
    var fileSize: Long = 0,
    var height: Int = 0,
    var width: Int = 0,
    var quality: Int = 0,
    var timestamp: Long = 0,
    @JvmField var includeExtension: Boolean = false,
    @JvmField var imageCount: Int = 0,

    val originImageKey: String = "",
    var privatePath: String = "",
    var mediaUri: String = "",
) {
    // quality holds the row's status column.
    var status: Int get() = quality; set(value) { quality = value }

    // imageCount holds the row's index column (the image's place in its post).
    val index: Int get() = imageCount

    /** mediaUri and url under the names the image screen's share action reads. */
    val localUri: String get() = mediaUri
    val link: String get() = url

    /**
     * The includeExtension parameter, not the field of the same name, decides the extension. With
     * folder "a/b" and name "x.jpg" the path is "a/b/x.jpg" before truncation; an empty folder
     * leaves just "x.jpg".
     */
    suspend fun resolveImagePath(
        includeExtension: Boolean = true
    ): String {
        // Get the folder setting
        val folder = exportImage(folderKey = "custom_image_folder_value")

        // Build the file name (may include the extension)
        val fileName = saveImageFile(
            includeExtension = includeExtension,
            fileNameKey = "custom_image_file_name_value"
        )

        // Join folder and file name with '/'
        val rawPath = if (folder.isNotEmpty()) "$folder/$fileName" else fileName

        // Keep the path length safe
        return MediaUtils.videoHelper.truncateFileName(rawPath)
    }

    suspend fun saveImageFile(
        includeExtension: Boolean,
        fileNameKey: String
    ): String {
        // Any image gets ".jpg" when an extension is requested.
        val extension = if (includeExtension) ".jpg" else ""
        val formatId = fileNameKey
        // When the lookup returns null, user fields fall back to "" and the publish time to epoch
        // 0.
        val videoDetailEntity = MediaUtils.documentHelper.queryUserInfo(awemeId = this.awemeId)
        // width 1080 and height 1920 give "1080x1920". imageCount becomes the index, and the clock
        // is read separately for the download time and the timestamp.
        val customFileNameData = CustomFileNameData(
            nickName = videoDetailEntity?.redUser?.nickName ?: "",
            uniqueId = videoDetailEntity?.redUser?.userId ?: "",
            publishTime = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(
                Date(videoDetailEntity?.mediaItem?.publishTime ?: 0L)
            ),
            awemeDesc = videoDetailEntity?.mediaItem?.title ?: "",
            awemeId = awemeId ?: "",
            downloadTime = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(
                Date(System.currentTimeMillis())
            ),
            width = "${width}x${height}",
            timestamp = System.currentTimeMillis().toString(),
            mediaType = 0,
            index = this.imageCount.toString()
        )

        // The name comes from AppSettings.func, given the filled data and the settings key.
        val fileName = AppSettings.func(customFileNameData, formatId)
        // Sanitize the base name, then append the extension
        val base = MediaUtils.sanitizeFileName(
            fileName
        )
        // The name is sanitized before the extension is added, so "abc" becomes "abc.jpg".
        return "$base$extension"
    }

    /**
     * The folder data uses mediaType "images" and today's date formatted as yyyyMMdd.
     */
    suspend fun exportImage(folderKey: String): String {
        val videoDetailEntity = MediaUtils.documentHelper.queryUserInfo(awemeId = awemeId)
        val folderData = CustomFolderNameData(
            nickName = videoDetailEntity?.redUser?.nickName ?: "",
            uniqueId = videoDetailEntity?.redUser?.userId ?: "",
            awemeId = awemeId ?: "",
            mediaType = "images",
            date = SimpleDateFormat(
                "yyyyMMdd",
                Locale.getDefault()
            ).format(
                Date(System.currentTimeMillis())
            ),
        )

        // Build the folder path
        val folderPath = AppSettings.formatPath(folderData, folderKey)
        // If this returns an empty string, resolveImagePath uses the file name alone.
        return folderPath
    }
}
