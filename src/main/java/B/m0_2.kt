package B

import app.download.ui4.DownloadDisplayItem
import app.listener.FileScreenListener

/** Three-argument actions, by kind: 13 opens a files item (item, index, media type). */
@Suppress("ClassName")
class m0_2(private val listener: FileScreenListener, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, index: Any?, type: Any?): Any? {
        listener.onOpen(item as DownloadDisplayItem, index as Int, type as Int)
        return Unit
    }
}
