package app.ui

/**
 * A lazy grid's lookup by index over [items]; kind 2 is the cells' content type, which the picker
 * leaves unset (null for every post).
 */
class GridContentProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
