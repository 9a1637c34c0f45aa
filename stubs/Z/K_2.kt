// Stand-in under a compiled-app name for foundation's copy coroutine of a selection container (the
// block that SelectionManager's copy handler launches): puts the copied text on the clipboard.
package Z

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("ClassName", "UNUSED_PARAMETER")
class K_2(private val clipboard: Clipboard?, private val text: j1.g_2?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (clipboard != null && text != null) {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("plain text", text.t)))
        }
    }
}
