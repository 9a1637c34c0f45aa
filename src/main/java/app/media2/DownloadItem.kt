package app.media2

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Download item
 */
@Entity(tableName = "download_item")
public class DownloadItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    var awemeId: String = "",
    var title: String = "",
    var nickName: String = "",
    var description: String = "",
    var cover: String = "",

    var type: Int = 0,
    var downloadTime: Long = 0,
    var publishTime: Long = 0,

    var notificationId: String = "",
    var progress: Int = 0,
    var progressText: String = "",
    var status: Int = 0,
    var favoriteFolderId: String = "default",
    var url: String = "",
    var isQuick: Boolean = false
) {
    // Other names that callers use for the same columns.
    val itemKey: Long get() = id
    /**
     * retryCount and status share one stored value: setting retryCount to 3 makes status read 3.
     */
    var retryCount: Int get() = status; set(value) { status = value }
    /**
     * completed, isComplete and isQuick share one boolean column, so setting any of them changes
     * all three.
     */
    var completed: Boolean get() = isQuick; set(value) { isQuick = value }
    var isComplete: Boolean get() = isQuick; set(value) { isQuick = value }
    /**
     * Byte counts live in the time columns: totalBytes in downloadTime and downloadedBytes in
     * publishTime.
     */
    var totalBytes: Long get() = downloadTime; set(value) { downloadTime = value }
    var downloadedBytes: Long get() = publishTime; set(value) { publishTime = value }
    val taskKey: String get() = notificationId
    /**
     * errorMsg and progressText share one column, so a stored error message is also the progress
     * text.
     */
    var errorMsg: String get() = progressText; set(value) { progressText = value }
    val coverUrl: String get() = cover
    // The task list's group: the media type (1 video, 2 image, 3 music).
    val groupId: Int get() = type
}
