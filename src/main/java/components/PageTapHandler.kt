package components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on a gallery page reports its [item] to [onSelect] ([kind] 0). */
class PageTapHandler(val onSelect: z8.c_2, val item: Any?, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onSelect.invoke(item) })
    }
}
