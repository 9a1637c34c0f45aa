package app.download.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.ImageSaveTask

/** A tile's tap: hands the tile's image (its imageCount) to [onItemClick]. */
class ItemTapHandler(private val onItemClick: z8.c_2, private val task: ImageSaveTask, private val id: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onItemClick.invoke(task.imageCount) })
    }
}
