// Stand-in under a compiled-app name for Compose UI's SuspendingPointerInputFilterKt: a is
// Modifier.pointerInput(key, handler).
package S0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import z0.r_2

@Suppress("ClassName")
object J_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): r_2 =
        r_2(r_2.unwrap(modifier).pointerInput(key, handler))
}
