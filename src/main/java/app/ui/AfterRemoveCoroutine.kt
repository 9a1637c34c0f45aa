package app.ui

import K.c_2

/**
 * Runs after an item left the recent list (RemoveRecentItemCoroutine): the pager is put back on a
 * page that still exists, so it shows the item that took the removed one's place.
 */
class AfterRemoveCoroutine(private val pager: c_2) {
    suspend fun invokeSuspend() {
        val state = pager.real
        state.scrollToPage(state.currentPage.coerceAtMost((state.pageCount - 1).coerceAtLeast(0)))
    }
}
