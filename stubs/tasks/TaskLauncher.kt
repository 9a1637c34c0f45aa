// Stand-in under a readable made-up name for kotlinx.coroutines' launch in its $default form
// (BuildersKt.launch$default): handed on to K8.B_2.w, which adapts the app's suspend block.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object TaskLauncher {
    /** launch(context, start, block); bit 1 of mask leaves context empty, bit 2 start DEFAULT. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        K8.B_2.w(scope, context, start, block, mask)
}
