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
)
