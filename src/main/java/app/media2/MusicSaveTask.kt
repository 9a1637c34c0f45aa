package app.media2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.backup.AppSettings
import app.backup.CustomFileNameData
import app.backup.CustomFolderNameData
import app.backup.MediaUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Music save task
 */
@Entity(
    tableName = "music_table",
    indices = [
        Index(value = ["awemeId"], unique = true),
        Index(value = ["url"], unique = true)
    ]
)
/**
 * awemeId and url each carry a unique index, so a second row repeating either one conflicts on
 * insert. bitrate has no default and must always be passed.
 */
public class MusicSaveTask(
    @PrimaryKey(autoGenerate = true)
    val itemKey: Long = 0,
    val awemeId: String = "",
    @ColumnInfo(name = "url") val url: String = "",
    var localPath: String = "",
    val fileSize: Long = 0,
    val duration: Long = 0,
    var bitrate: Int,
    val timestamp: Long = System.currentTimeMillis(),
    val cover: String = "",
    val avavter: String = "",
    val name: String = "",

    var privatePath: String = "",
    var mediaUri: String = "",
) {
    // bitrate holds the row's status column.
    var status: Int get() = bitrate; set(value) { bitrate = value }
    var index: Int get() = bitrate; set(value) { bitrate = value }
    // The names the video sheet reads: the cover and the track's name.
    val coverUrl: String get() = cover
    val title: String get() = name
    // The image sheet shows the track as its "author" row: the cover and the name.
    val avatar: String get() = cover
    // The player pager's names: the shared copy's URI and the track's name.
    val contentUri: String get() = mediaUri
    fun musicName(): String = name

    public companion object {
        /**
         * Resolves the relative path with the ".mp3" extension, using the music folder and
         * file-name keys as written.
         */
        public suspend fun saveMusic(
            task: MusicSaveTask
        ): String {
           return task.resolveMusicPath(
                true,
                folderKey = "custom_muisc_folder_value",
                fileNameKey = "custom_muisc_file_name_value"
            )
        }
    }

    /**
     * Same path rules as the image task, but the caller supplies both keys. An empty folder leaves
     * just the file name.
     */
    suspend fun resolveMusicPath(
        includeExtension: Boolean, folderKey: String, fileNameKey: String
    ): String {
        // Get the folder setting
        val folder = exportMusicFolder(folderKey)

        // Build the file name (may include the extension)
        val fileName = saveMusicFile(
            includeExtension = includeExtension, fileNameKey = fileNameKey
        )

        // Join folder and file name with '/'
        val rawPath = if (folder.isNotEmpty()) "$folder/$fileName" else fileName

        // Keep the path length safe
        return MediaUtils.videoHelper.truncateFileName(rawPath)
    }

    suspend fun saveMusicFile(
        includeExtension: Boolean,
        fileNameKey: String
    ): String {
        val extension = if (includeExtension) ".mp3" else ""

        val formatId = fileNameKey
        // When the lookup returns null, user fields fall back to "" and the publish time to epoch
        // 0. Music has no size or count, so dimenssion is fixed at "0x0" and mediaCount at "0".
        // The post's caption fills desc, and the track name both musicDesc and musicAuthor.
        val videoDetailEntity = MediaUtils.documentHelper.queryUserInfo(awemeId = this.awemeId)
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
            mediaType = 0,
            timestamp = System.currentTimeMillis().toString(),
            index = "0",
            width = "0x0",

            musicDesc = this.name,
            musicAuthor = this.name,
        )

        val fileName = AppSettings.func(customFileNameData, formatId)
        // Unlike the image name, this is not passed through sanitizeFileName. Only
        // truncateFileName in resolveMusicPath processes it afterwards.
        return "$fileName$extension"
    }

    /**
     * Same folder data as for images, except the category folder is "musics".
     */
    suspend fun exportMusicFolder(folderKey: String): String {

        val videoDetailEntity = MediaUtils.documentHelper.queryUserInfo(awemeId = awemeId)
        val folderData = CustomFolderNameData(
            nickName = videoDetailEntity?.redUser?.nickName ?: "",
            uniqueId = videoDetailEntity?.redUser?.userId ?: "",
            awemeId = awemeId ?: "",
            mediaType = "musics",
            date = SimpleDateFormat(
                "yyyyMMdd",
                Locale.getDefault()
            ).format(
                Date(System.currentTimeMillis())
            ),
        )

        // Build the folder path
        val folderPath = AppSettings.formatPath(folderData, folderKey)
        return folderPath
    }
}
