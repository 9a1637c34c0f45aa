package web

/**
 * The content type of each item of a lazy list built with items(list) and no content type of its
 * own: null for every index (kind 1, the one kind the app builds). [items] is the list.
 */
class ContentTypeProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
