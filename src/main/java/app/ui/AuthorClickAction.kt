package app.ui

/** Hands the post's [author] to [onOpen] (the player pagers' author button; [kind] 1 videos, 2 music). */
class AuthorClickAction(private val onOpen: Function1<*, *>, private val author: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onOpen as (Any?) -> Any?)(author)
    }
}
