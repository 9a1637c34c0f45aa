package app.naming

import app.backup.CustomFileNameData
import app.backup.CustomFolderNameData

/**
 * The made-up post that the naming templates screen names in its preview: a nickname, a user id,
 * a post id, the media folder and a date.
 */
data class FileNameSample(val nickName: String, val uniqueId: String, val awemeId: String, val mediaType: String, val date: String) {
    fun folderData() = CustomFolderNameData(nickName = nickName, uniqueId = uniqueId, awemeId = awemeId, mediaType = mediaType, date = date)

    fun fileData(timestamp: String) = CustomFileNameData(
        nickName = nickName, uniqueId = uniqueId, publishTime = date, awemeDesc = nickName, awemeId = awemeId,
        downloadTime = date, width = "1080x1920", timestamp = timestamp, index = "1",
    )
}
