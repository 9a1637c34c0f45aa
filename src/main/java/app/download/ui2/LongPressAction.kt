package app.download.ui2

import androidx.compose.ui.geometry.Offset

/**
 * A pointer-gesture callback that takes the pressed position and runs [action]; [kind] 0 (the only
 * kind the callers make) ignores the position, so a long press simply runs the action.
 */
class LongPressAction(val kind: Int, val action: () -> Unit) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        action()
    }
}
