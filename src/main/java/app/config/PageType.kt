package app.config

/** The kinds of page the in-app browser tells apart, each with its own script (`js/xhs_*.js`). */
enum class PageType {
    /** A user's page (`/user/profile/...`): the posts it lists. */
    USER,

    /** One post (`/explore/<id>`): the post itself. */
    DETAIL,

    /** Any other page: the posts listed on it. */
    DISCOVER,
}
