package B

import app.download.ui4.DownloadDisplayItem
import app.listener.FileScreenListener

/** Three-argument actions, by kind: 13 opens a files item (item, the listed items, media type). */
@Suppress("ClassName")
class m0_2(private val listener: FileScreenListener, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, items: Any?, type: Any?): Any? {
        listener.onOpen(item as DownloadDisplayItem, items as List<DownloadDisplayItem>, type as Int)
        return Unit
    }
}
