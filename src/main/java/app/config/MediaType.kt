package app.config

/**
 * The kind of a post. Its ordinal is what the rows store as the post's type (1 a video post, 2 an
 * image post), so the order must stay.
 */
enum class MediaType {
    NONE,
    VIDEO,
    IMAGE,
}
