package callbacks

import androidx.compose.runtime.MutableState

/** One-argument callbacks over a state; [kind] picks the body. */
class StateSetter(val state: MutableState<Any?>, val kind: Int) : z8.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The state takes the value given (the image screen's header: shown or not).
            else -> state.value = value
        }
        return l8.z_2.a
    }
}
