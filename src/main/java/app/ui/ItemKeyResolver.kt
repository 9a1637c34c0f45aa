package app.ui

import app.media2.UserInfo

/** The key of a paged list's item at an index, by [kind]: 0 the recent user's id, the index while the user is not loaded. */
@Suppress("UNUSED_PARAMETER")
class ItemKeyResolver(private val items: T3.c_2, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items.peek(index) as UserInfo?)?.userId ?: index
}
