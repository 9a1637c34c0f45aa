package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Puts a state back to its start by [kind]: 20 forgets the measured size (IntSize.Zero). */
class StateResetAction(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = IntSize.Zero
        return Unit
    }
}
