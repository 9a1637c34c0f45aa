package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The media grid's cells (a lazy grid's content): one square picture per item of [items] (a path
 * or link of the media), framed while it is in [selected]; a tap calls [onClick] with the item, a
 * long press [onLongClick]. [onClose], [onChange], [total] (the item count) and [onDismiss] are
 * the page's and no cell calls them.
 */
@Suppress("UNUSED_PARAMETER")
class GridContent(
    private val items: l0.a1<*>,
    private val selected: x0.o_2,
    private val onClick: (Any?) -> Unit,
    private val onLongClick: (Any?) -> Unit,
    onClose: () -> Unit,
    onChange: (Any?) -> Unit,
    total: kotlin.jvm.internal.v_2,
    onDismiss: () -> Unit,
) : (Any?) -> Any? {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(items.value as List<*>) { item ->
            val frame = if (selected.contains(item)) {
                Modifier.border(2.dp, MaterialTheme.colorScheme.primary)
            } else {
                Modifier
            }
            AsyncImage(
                item, null,
                Modifier.aspectRatio(1f).then(frame).combinedClickable(onLongClick = { onLongClick(item) }) { onClick(item) },
                contentScale = ContentScale.Crop,
            )
        }
        return Unit
    }
}
