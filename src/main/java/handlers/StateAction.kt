package handlers

import androidx.compose.runtime.State

/** No-argument callbacks over a state; [kind] picks the body. */
class StateAction(val state: State<*>, val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = when (kind) {
        // The state's value (13: the image screen's header shown, 14: its controls shown).
        else -> state.value
    }
}
