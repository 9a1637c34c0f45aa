package app.downloads.model

import app.media2.UserInfo
import app.media2.VideoInfo

/** A folder's media item paired with its user, if any. */
internal data class FolderMediaItemAndUser(
    val mediaItem: VideoInfo,
    val redUser: UserInfo?,
)
