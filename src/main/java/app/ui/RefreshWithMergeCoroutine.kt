/*
 * Like RefreshCoroutine2, but double-taps run RefreshTask in mode 0 and a single tap calls a
 * RefreshCallback built from onComplete and onFinish.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media.RouteLambda
import kotlinx.coroutines.CoroutineScope

suspend fun RefreshWithMergeCoroutine(
    scope: CoroutineScope,
    tracker: PointerInputScope,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    firstScope: Animatable<*, *>,
    secondScope: Animatable<*, *>,
    onComplete: (Any?) -> Unit,
    onFinish: () -> Unit
) {
    val onDoubleTap = RefreshTask(scope, firstState, secondState, firstScope, secondScope, 0)
    // Long press still goes to RouteLambda(13); only the tap and double-tap handlers differ from
    // the mode 1 variant.
    val onLongPress = RouteLambda(13) as (Offset) -> Unit
    val onTap = RefreshCallback(onComplete, onFinish, 0) as (Offset) -> Unit
    tracker.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
