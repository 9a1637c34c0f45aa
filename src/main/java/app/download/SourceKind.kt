package app.download

/** The shape of a post's JSON: the typed fields (type, caption, video, image, music) or the player's. */
enum class SourceKind {
    TYPED,
    PLAYER,
    ;

    companion object {
        /** The compiled callers' name for a user's posts page (its feeds are in the typed shape). */
        @JvmField
        val LIVE_GET = TYPED
    }
}
