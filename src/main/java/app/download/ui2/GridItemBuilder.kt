package app.download.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.download.DownloadItemParser
import app.ui.SelectionCallback
import coil.compose.AsyncImage

/**
 * One cell of the post picker's grid: the post's cover with its check; a tap on either picks or
 * drops the post (SelectionCallback's mode 0, which also updates the "all picked" switch).
 */
class GridItemBuilder(
    private val items: List<DownloadItemParser>,
    private val selectedItems: MutableList<DownloadItemParser>,
    private val list: State<List<DownloadItemParser>>,
    private val callback: MutableState<Boolean>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /** (item scope, index, composer, changed), as the grid calls its content. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        val toggle = { SelectionCallback(selectedItems, list, callback, 0).invoke(item) }
        l0.r_2.call(composer as Composer, changed as Int) {
            Box(Modifier.aspectRatio(1f).padding(2.dp).clickable(onClick = toggle)) {
                AsyncImage(item.postInfo.coverUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Checkbox(item.enabled.value, { toggle() }, Modifier.align(Alignment.TopEnd))
            }
        }
        return Unit
    }
}
