package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button's action run in [scope] by [kind]: 3 confirms a choice, handing the chosen value
 * ([chosen]) on to [target] and closing the panel that [open] shows.
 */
class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val open: MutableState<*>,
    private val chosen: MutableState<*>,
    private val target: MutableState<*>,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            (target as MutableState<Any?>).value = chosen.value
            (open as MutableState<Boolean>).value = false
        }
        return Unit
    }
}
