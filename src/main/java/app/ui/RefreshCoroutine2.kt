/*
 * Installs tap handling on a pointer input scope and suspends there while gestures are detected;
 * double-taps run RefreshTask in mode 1 on the two states and animatables.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media.RouteLambda
import kotlinx.coroutines.CoroutineScope

suspend fun RefreshCoroutine2(
    scope: CoroutineScope,
    tracker: PointerInputScope,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    firstScope: Animatable<*, *>,
    secondScope: Animatable<*, *>
) {
    val onDoubleTap = RefreshTask(scope, firstState, secondState, firstScope, secondScope, 1)
    // Long press and single tap share the same RouteLambda(13) handler, cast to an Offset
    // callback, so neither triggers a refresh.
    val onLongPress = RouteLambda(13) as (Offset) -> Unit
    val onTap = RouteLambda(13) as (Offset) -> Unit
    tracker.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
