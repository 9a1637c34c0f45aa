// Stand-in under a compiled-app name for the Compose runtime's RememberSaveableKt: e is
// rememberSaveable(inputs, init). A state that init makes (an l0.X_2) is saved by its value and
// restored as a new state holding it.
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("ClassName", "UNCHECKED_CAST")
object k_2 {
    private val stateSaver: Saver<Any, Any> = Saver(
        save = { value -> if (value is l0.X_2<*>) StateValue(value.value) else value },
        restore = { saved -> if (saved is StateValue) l0.r_2.A(saved.value) else saved },
    )

    /** rememberSaveable(*inputs) { init() } */
    @JvmStatic
    fun e(inputs: Array<*>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        l0.r_2.call(composer, 0) { rememberSaveable(*inputs, saver = stateSaver) { init.invoke() as Any } }

    /** A saved state's value, kept apart from plain saved values. */
    private class StateValue(val value: Any?) : java.io.Serializable
}
