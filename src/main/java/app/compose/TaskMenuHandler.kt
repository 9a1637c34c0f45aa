package app.compose

import androidx.compose.runtime.MutableState
import app.media2.DownloadItem
import download.DownloadManager

/**
 * A task row's menu button by [kind]: 6 makes [task] the menu's target and opens the menu
 * ([menu]), closing the dialog that an earlier choice may have left open ([dialog]).
 */
class TaskMenuHandler(
    private val manager: DownloadManager,
    private val task: DownloadItem,
    private val menu: MutableState<*>,
    private val dialog: MutableState<*>,
    private val target: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = task
        (dialog as MutableState<Any?>).value = false
        (menu as MutableState<Any?>).value = true
    }
}
