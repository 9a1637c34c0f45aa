package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * A zoomable image's double tap: zooms between 1 and 3 times and animates the scale and the pan
 * back, as [ZoomToggleHandler] does (kind 0 for the main screen's pager, any other kind for the
 * image preview's).
 */
@Suppress("UNCHECKED_CAST")
class RefreshTask(
    scope: CoroutineScope,
    zoomState: MutableState<*>,
    offsetState: MutableState<*>,
    scaleAnimatable: Animatable<*, *>,
    offsetAnimatable: Animatable<*, *>,
    kind: Int,
) : (Offset) -> Unit {
    private val toggle = ZoomToggleHandler(
        K8.y_2.wrap(scope), l0.X_2(zoomState as MutableState<Any?>), l0.X_2(offsetState as MutableState<Any?>),
        x.c_2(scaleAnimatable as Animatable<Any?, AnimationVector>), x.c_2(offsetAnimatable as Animatable<Any?, AnimationVector>), kind,
    )

    override fun invoke(tap: Offset) {
        toggle.invoke(F0.b_2(tap.packedValue))
    }
}
