package model

/** One picture of a gallery: its id, where it loads from, and whether it carries the check mark. */
class MediaItem(
    val id: String = "",
    val url: String = "",
    val marked: Boolean = false,
)
