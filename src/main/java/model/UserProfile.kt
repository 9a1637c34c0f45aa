package model

/** A user's profile as the profile header shows it. */
class UserProfile(
    val id: String = "",
    val avatarUrl: String = "",
)
