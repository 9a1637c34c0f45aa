// Stand-in under a compiled-app name for a class that the compiler merged the app's pointer-input
// handlers into. The image preview's: a double tap toggles the zoom between 1 and 3
// (app.ui.ZoomToggleHandler, which takes the tap position boxed as F0.b_2 and starts its animations
// in the gesture's scope). The pressable's (made with a scope): a press is emitted to the
// interaction source (and kept in the press state) until released or cancelled, and a tap calls
// the latest callback (an l0.X_2 of a z8.c_2) with the position boxed as F0.b_2.
package O

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ZoomToggleHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("ClassName", "UNCHECKED_CAST")
class w0_2 private constructor(
    private val kind: Int,
    @JvmField val scale: l0.X_2<*>,
    @JvmField val offset: Any?,
    @JvmField val scaleAnimation: Any?,
    @JvmField val panAnimation: Any?,
) : PointerInputEventHandler {
    constructor(scale: l0.X_2<*>, offset: l0.X_2<*>, scaleAnimation: x.c_2, panAnimation: x.c_2) :
        this(0, scale, offset, scaleAnimation, panAnimation)

    constructor(scope: K8.y_2, pressState: l0.X_2<*>, source: D.l, callback: l0.X_2<*>) :
        this(1, pressState, scope, source, callback)

    override suspend fun PointerInputScope.invoke() {
        if (kind == 1) {
            val scope = offset as K8.y_2
            val source = scaleAnimation as D.l
            val pressState = scale as l0.X_2<Any?>
            detectTapGestures(
                onPress = {
                    val press = PressInteraction.Press(it)
                    scope.launch { source.emit(press) }
                    pressState.value = press
                    val released = tryAwaitRelease()
                    scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                    pressState.value = null
                },
                onTap = { ((panAnimation as l0.X_2<*>).value as z8.c_2).invoke(F0.b_2(it.packedValue)) },
            )
            return
        }
        coroutineScope {
            val toggle = ZoomToggleHandler(K8.y_2.wrap(this), scale, offset as l0.X_2<*>, scaleAnimation as x.c_2, panAnimation as x.c_2, 1)
            detectTapGestures(onDoubleTap = { toggle.invoke(F0.b_2(it.packedValue)) })
        }
    }
}
