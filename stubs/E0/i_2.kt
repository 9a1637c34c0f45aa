// Stand-in under a compiled-app name for Compose UI's FocusManager, as the app hands it to its
// screens: wraps the real one (LocalFocusManager's value) and is one.
package E0

import androidx.compose.ui.focus.FocusManager

@Suppress("ClassName")
class i_2(@JvmField val real: FocusManager) : FocusManager by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
