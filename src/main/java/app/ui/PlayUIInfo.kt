/*
 * Immutable value holding author, title, description, avatar, publish time, screen and size.
 */
package app.ui

data class PlayUiInfo(
    val nickName: String,
    val title: String,
    val desc: String,
    val avatar: String,
    val publishTime: Long,
    val screen: String,
    val size: Long
)
