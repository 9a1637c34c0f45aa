/*
 * Removes one key from a recent list after acting on its item. It loads the aweme for the key and
 * returns early, leaving the list unchanged, if there is none. Otherwise it runs the dispatcher's
 * download with arguments 2 and false, drops the key from listStateParam, then launches
 * AfterRemoveCoroutine on scope2 with callbackParam.
 */
package app.ui

import K.c_2
import androidx.compose.runtime.MutableState
import app.backup.MediaUtils
import app.download2.ActionDispatcher
import com.welrobex.app.evrotra.PlayMusicActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveRecentItemCoroutine(
    private val key: String,
    private val activity: PlayMusicActivity,
    private val scope2: CoroutineScope,
    private val listStateParam: MutableState<List<String>>,
    private val callbackParam: c_2,
) {
    suspend fun invokeSuspend() {
        val aweme = MediaUtils.loadAwemeWithMedia(key) ?: return
        ActionDispatcher.runDownload(
            activity.screenListenerControl.dispatcher,
            aweme,
            2,
            false,
        )
        // List minus removes only the first match, and assigning a new list lets observers of the
        // state see the change.
        listStateParam.value = (listStateParam.value - key).toList()
        scope2.launch { AfterRemoveCoroutine(callbackParam).invokeSuspend() }
    }
}
