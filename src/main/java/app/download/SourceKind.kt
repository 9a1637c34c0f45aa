package app.download

/** The shape of a post's JSON: the typed fields (type, caption, video, image, music) or the player's. */
enum class SourceKind {
    TYPED,
    PLAYER,
}
