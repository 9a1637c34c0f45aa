/*
 * Turns pointer gestures on the given input scope into download actions: a long press runs an
 * action built from onDismiss, and a tap runs a dispatcher built from onConfirm and the item.
 */
package app.download.ui2

import app.ui.WebDownloadItem
import app.download.ui.LambdaDispatcher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ConfirmActionCoroutine(
    val snackbarHost: PointerInputScope,
    val onDismiss: () -> Unit,
    val onConfirm: (WebDownloadItem) -> Unit,
    val item: WebDownloadItem
) {
    suspend fun run() {
        val dismiss = LongPressAction(0, onDismiss)
        val confirm = LambdaDispatcher(2, onConfirm, item)
        snackbarHost.detectTapGestures(onLongPress = dismiss, onTap = { confirm(F0.b_2(it.packedValue)) })
    }
}
