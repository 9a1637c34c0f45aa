package app.ui

import androidx.compose.foundation.pager.PagerState

/** A pager page's "finished" action by [kind] (0 videos, 1 music): moves on to the next page, if any. */
class PagerPageAction(private val pagerState: PagerState, private val page: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (page + 1 < pagerState.pageCount) pagerState.requestScrollToPage(page + 1)
    }
}
