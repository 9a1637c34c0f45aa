package app.media2

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Download item
 */
@Entity(tableName = "download_table")
public class DownloadItem(
    @PrimaryKey(autoGenerate = true)
    var itemKey: Long = 0,

    var awemeId: String = "",
    var title: String = "",
    var nickName: String = "",
    var description: String = "",
    var cover: String = "",

    var progress: Int = 0,
    var totalBytes: Long = 0,
    var downloadedBytes: Long = 0,

    var notificationId: String = "",
    var status: Int = 0,
    var progressText: String = "",
    var retryCount: Int = 0,
    var favoriteFolderId: String = "default",
    var url: String = "",
    var completed: Boolean = false
)
