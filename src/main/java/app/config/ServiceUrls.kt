package app.config

/** The parse server's URLs as the loaders name them. */
object ServiceUrls {
    val USER_PROFILE: String get() = ApiConfig.userProfileUrl
}
