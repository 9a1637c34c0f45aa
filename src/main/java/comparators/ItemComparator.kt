package comparators

import app.media2.DownloadedVideo

/** The app's comparators, one class chosen by id: 4 orders a post's videos as they were saved. */
class ItemComparator(private val id: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (id) {
        4 -> compareValues((a as DownloadedVideo).createdAt, (b as DownloadedVideo).createdAt)
        else -> throw IllegalArgumentException("no comparator $id")
    }
}
