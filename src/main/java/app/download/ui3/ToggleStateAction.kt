package app.download.ui3

import kotlinx.coroutines.launch

/**
 * The action of ToggleSetting's button (kind 0): while [enabled], it flips the switch held in
 * [firstState] on [scope]; [secondState] and [thirdState] are the row's other states, kept as the
 * row hands them over.
 */
class ToggleStateAction(
    private val enabled: Boolean,
    private val scope: K8.y_2,
    private val secondState: l0.X_2<*>,
    private val firstState: l0.X_2<Boolean>,
    private val thirdState: l0.X_2<*>,
    kind: Int,
) : z8.a_2 {
    override fun invoke(): Any? {
        if (enabled) {
            scope.launch { firstState.value = !firstState.value }
        }
        return l8.z_2.a
    }
}
