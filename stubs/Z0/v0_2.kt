// Stand-in under a compiled-app name for Compose UI's WindowInfoImpl: a is its private state
// isWindowFocused$delegate (a MutableState<Boolean>), read by reflection on the real class so that
// reading it subscribes the reader as the library's own reads do. A WindowInfo of another kind
// gives a state of its current isWindowFocused.
package Z0

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.WindowInfo

@Suppress("ClassName", "UNCHECKED_CAST")
class v0_2(real: WindowInfo) : Q0_2(real) {
    /** isWindowFocused, as the real state */
    @JvmField
    val a: State<Boolean> = focusedState(real)

    private companion object {
        fun focusedState(real: WindowInfo): State<Boolean> {
            if (real.javaClass.name == "androidx.compose.ui.platform.WindowInfoImpl") {
                val field = real.javaClass.getDeclaredField("isWindowFocused\$delegate")
                field.isAccessible = true
                return field.get(real) as State<Boolean>
            }
            return mutableStateOf(real.isWindowFocused)
        }
    }
}
