/*
 * Gives each table's column order and turns an entity into values in that order. The insert,
 * update and delete adapters build their SQL from TABLE_COLUMNS and bind rowValues by position, so
 * value i lands in column i and the first value is the key. Both lists must keep the same length
 * and order, or values land in the wrong columns.
 */
package app.downloads.model

import androidx.sqlite.SQLiteStatement
import app.backup.StorageLocation
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo

/**
 * The columns of the seven tables, in the order of their CREATE statements; each table's key is
 * its first column.
 */
internal val TABLE_COLUMNS: Map<String, List<String>> = mapOf(
    "download_item" to listOf("id", "awemeId", "title", "nickName", "description", "cover", "type", "downloadTime", "publishTime", "notificationId", "progress", "progressText", "status", "favoriteFolderId", "url", "isQuick"),
    "red_media_item" to listOf("awemeId", "userId", "title", "description", "publishTime", "downloadTime", "coverUrl", "cover", "tag", "ipLocation", "collectedCount", "shareCount", "commentCount", "likedCount", "type", "status", "url", "mixId", "mixEpisode", "favoriteFolderId"),
    "red_user" to listOf("userId", "shortId", "nickName", "avaterUrl", "avatar", "link", "signature", "userBgUrl", "gender", "aweme_count", "isStar", "showFlags"),
    "folder_image" to listOf("id", "awemeId", "url", "localPath", "fileSize", "height", "width", "status", "downloadTime", "isLive", "index", "originImageKey", "privatePath", "mediaUri"),
    "folder_video" to listOf("id", "awemeId", "url", "localPath", "fileSize", "height", "width", "duration", "watermark", "status", "downloadTime", "isMute", "index", "originVideoKey", "privatePath", "mediaUri"),
    "folder_music" to listOf("id", "awemeId", "url", "localPath", "fileSize", "duration", "status", "downloadTime", "cover", "avavter", "name", "privatePath", "mediaUri"),
    "favorite_folder" to listOf("id", "name", "basePath", "treeUri", "isDefault", "createTime", "updateTime", "sort"),
)

/** Tables whose key is an autoincrement id, where an id of 0 asks SQLite for a new one. */
internal val AUTO_ID_TABLES = setOf("download_item", "folder_image", "folder_video", "folder_music")

/** An entity's values in its table's column order. */
internal fun rowValues(entity: Any): List<Any?> = when (entity) {
    is DownloadItem -> with(entity) {
        // Sixteen values, one per download_item column; isQuick becomes 1 or 0 when bound.
        listOf(id, awemeId, title, nickName, description, cover, type, downloadTime, publishTime, notificationId, progress, progressText, status, favoriteFolderId, url, isQuick)
    }
    is VideoInfo -> with(entity) {
        // Placement is by position only: createTime fills publishTime, updateTime fills
        // downloadTime, pageCount fills status and videoKind fills mixEpisode.
        listOf(awemeId, userId, title, description, createTime, updateTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, pageCount, url, mixId, videoKind, favoriteFolderId)
    }
    is UserInfo -> with(entity) {
        // Placement is positional here too: the last three values fill aweme_count, isStar and
        // showFlags.
        listOf(userId, shortId, nickName, avaterUrl, avatar, link, signature, userBgUrl, gender, followingCount, isFollowing, awemeCount)
    }
    is ImageSaveTask -> with(entity) {
        // itemKey comes first, so it is the value the delete and update adapters bind as the id
        // key.
        listOf(itemKey, awemeId, url, localPath, fileSize, height, width, quality, timestamp, includeExtension, imageCount, originImageKey, privatePath, mediaUri)
    }
    is DownloadedVideo -> with(entity) {
        // createdAt is first, so it fills folder_video's id column and serves as the key.
        listOf(createdAt, awemeId, url, localPath, fileSize, height, width, duration, isDownloaded, status, lastModified, isPrivate, sourceType, originVideoKey, privatePath, mediaUri)
    }
    is MusicSaveTask -> with(entity) {
        // itemKey is first, so it fills folder_music's id key.
        listOf(itemKey, awemeId, url, localPath, fileSize, duration, bitrate, timestamp, cover, avavter, name, privatePath, mediaUri)
    }
    is StorageLocation -> with(entity) {
        // The location's id is first and keys favorite_folder; type fills the sort column.
        listOf(id, name, basePath, treeUri, active, addedTime, lastUsedTime, type)
    }
    else -> throw IllegalArgumentException("not an entity: ${entity.javaClass.name}")
}

/** Binds one value at a 1-based index: numbers and booleans as integers, text as text. */
internal fun SQLiteStatement.bindValue(index: Int, value: Any?) {
    // The null branch must come first: a null reaching else would bind the text "null" instead of
    // SQL NULL. Numbers go through toLong, so a Double such as 2.7 is stored as 2. Anything not
    // Boolean or Number binds its toString().
    when (value) {
        null -> bindNull(index)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        is Number -> bindLong(index, value.toLong())
        else -> bindText(index, value.toString())
    }
}
