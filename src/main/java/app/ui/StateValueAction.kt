package app.ui

import androidx.compose.runtime.State

/** Hands [state]'s value at call time to [handler] ([kind] 1: the music pager's share button). */
class StateValueAction(private val handler: Function1<*, *>, private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignored: Any?) {
        (handler as (Any?) -> Any?)(state.value)
    }
}
