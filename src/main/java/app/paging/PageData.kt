package app.paging

import androidx.compose.foundation.lazy.grid.GridCells

/**
 * One page of a media list as AppUtils.MediaListPage draws it: its [items] (paths or links of the
 * media), the grid's [columns], and whether loading the page [failed].
 */
class PageData(val items: List<Any?>, val columns: GridCells, val failed: Boolean)
