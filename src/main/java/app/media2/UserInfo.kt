package app.media2

/**
 * awemeCount defaults to 15, not 0, so a newly constructed user reports 15.
 */
class UserInfo(
    var userId: String = "",
    var shortId: String = "",
    var nickName: String = "",
    var avaterUrl: String = "",
    var avatar: String = "",
    var link: String = "",
    var signature: String = "",
    var userBgUrl: String = "",
    var gender: String = "",
    var followingCount: Int = 0,
    var isFollowing: Boolean = false,
    var awemeCount: Int = 15,
) {
    // Other names that callers use: followingCount holds aweme_count, isFollowing isStar and
    // awemeCount the showFlags bits; avaterUrl is the remote avatar and avatar its local copy.
    val id: String get() = userId
    val uniqueId: String get() = userId
    var avatarUrl: String get() = avaterUrl; set(value) { avaterUrl = value }
    var avatarPath: String get() = avatar; set(value) { avatar = value }
    val imagePath: String get() = avatar
    var flags: Int get() = awemeCount; set(value) { awemeCount = value }
    var isFavorite: Boolean get() = isFollowing; set(value) { isFollowing = value }
    val videoCount: Int get() = followingCount
    var avatarThumb: String get() = avatar; set(value) { avatar = value }
    var profileLink: String get() = link; set(value) { link = value }
    val nickname: String get() = nickName
}
