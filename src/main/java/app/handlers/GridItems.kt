/*
 * Fills a lazy grid with one tile per page of the parsed post, all drawn by one shared
 * SelectableItem, and a tile's tap hands its page index to onSelect.
 */
package app.handlers

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.download.DownloadItemParser
import app.download.ui2.SelectableItem

/** The image sheet's grid: one SelectableItem tile per page (image) of the post. */
class GridItems(
    private val state: DownloadItemParser,
    private val itemHeight: Float,
    private val onSelect: (Int) -> Unit,
    private val selected: x0.o_2,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val onItemClick = object : z8.c_2 {
            // The tile's argument is cast to Int, so the tile must pass its page index here.
            override fun invoke(p: Any?): Any? = onSelect(p as Int)
        }
        // Built once per grid fill and reused for every index that items calls it with.
        val tile = SelectableItem(state.pages, itemHeight, onItemClick, selected)
        (scope as LazyGridScope).items(state.pages.size) { index ->
            tile.c(I.m(this), index, l0.q_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
