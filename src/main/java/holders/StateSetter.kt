package holders

import androidx.compose.runtime.MutableState

/** Callbacks over one Boolean state; [kind] picks the body: 18 reads it, 19 flips it. */
class StateSetter(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> state.value
        else -> {
            state.value = state.value != true
            Unit
        }
    }
}
