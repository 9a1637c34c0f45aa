package app.download.data.red

import app.media2.VideoInfo

/**
 * A `red_media_item` row as a query reads it column by column (text columns read as nullable): the
 * post, a [VideoInfo]. Every column of the table is NOT NULL, so no text is null here.
 */
fun RedMediaItem(
    awemeId: String?, userId: String?, title: String?, description: String?, publishTime: Long, downloadTime: Long,
    coverUrl: String?, cover: String?, tag: String?, ipLocation: String?, collectedCount: String?, shareCount: String?,
    commentCount: String?, likedCount: String?, type: Int, status: Int, url: String?, mixId: String?, mixEpisode: Int,
    favoriteFolderId: String?,
): VideoInfo = VideoInfo(
    awemeId!!, userId!!, title!!, description!!, publishTime, downloadTime, coverUrl!!, cover!!, tag!!, ipLocation!!,
    collectedCount!!, shareCount!!, commentCount!!, likedCount!!, type, status, url!!, mixId!!, mixEpisode, favoriteFolderId!!,
)
