package app.widgets

import androidx.compose.runtime.MutableState

/** A switch's change handler by [kind]: 2 keeps the new value in [checked] and hands it to [onChange]. */
class SwitchChangeAction(
    private val onChange: (Any?) -> Any?,
    private val checked: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (checked as MutableState<Any?>).value = value
        onChange(value)
        return Unit
    }
}
