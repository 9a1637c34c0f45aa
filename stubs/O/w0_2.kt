// Stand-in under a compiled-app name for a class that the compiler merged the app's pointer-input
// handlers into. This one is the image preview's: a double tap toggles the zoom between 1 and 3
// (app.ui.ZoomToggleHandler, which takes the tap position boxed as F0.b_2 and starts its animations
// in the gesture's scope).
package O

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ZoomToggleHandler
import kotlinx.coroutines.coroutineScope

@Suppress("ClassName")
class w0_2(
    @JvmField val scale: l0.X_2<*>,
    @JvmField val offset: l0.X_2<*>,
    @JvmField val scaleAnimation: x.c_2,
    @JvmField val panAnimation: x.c_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            val toggle = ZoomToggleHandler(K8.y_2.wrap(this), scale, offset, scaleAnimation, panAnimation, 1)
            detectTapGestures(onDoubleTap = { toggle.invoke(F0.b_2(it.packedValue)) })
        }
    }
}
