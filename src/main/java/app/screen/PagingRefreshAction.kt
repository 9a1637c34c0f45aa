package app.screen

import androidx.paging.compose.LazyPagingItems

/** Reloads the paged items (after an item was reloaded or deleted). */
class PagingRefreshAction(private val pagingItems: LazyPagingItems<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? {
        pagingItems.refresh()
        return Unit
    }
}
