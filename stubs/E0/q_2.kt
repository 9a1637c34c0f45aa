// Stand-in under a compiled-app name for Compose UI's FocusOwnerImpl (the FocusManager behind
// LocalFocusManager): wraps the real manager and is one. b is clearFocus as the compiled
// FocusManager.clearFocus(force) reaches it (focusDirection, force, refreshFocusEvents): the
// library's own clearFocus(force) here.
package E0

import androidx.compose.ui.focus.FocusManager

@Suppress("ClassName", "UNUSED_PARAMETER")
class q_2(@JvmField val real: FocusManager) : FocusManager by real {
    /** clearFocus(force) */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
