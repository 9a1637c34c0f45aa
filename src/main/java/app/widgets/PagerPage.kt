package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.download.DownloadItemParser
import coil.compose.AsyncImage

/**
 * One page of the image sheet's pager: the post's image at that page with its checkbox; a tap
 * (on the image or the box) picks or drops the image through [onSelect] (by its imageCount).
 */
class PagerPage(
    private val state: DownloadItemParser,
    private val pagerState: K.c_2,
    private val onSelect: (Int) -> Unit,
    private val selected: x0.o_2,
) : (Any?, Int, l0.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, page: Int, composer: l0.q_2, changed: Int) {
        val task = state.pages[page]
        l0.r_2.call(composer, 0) {
            Box(Modifier.fillMaxSize().clickable { onSelect(task.imageCount) }) {
                AsyncImage(task.url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                Checkbox(selected.contains(task.imageCount), { onSelect(task.imageCount) }, Modifier.align(Alignment.TopEnd))
            }
        }
    }
}
