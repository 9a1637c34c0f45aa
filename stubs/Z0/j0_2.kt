// Stand-in under a compiled-app name for the SoftwareKeyboardController behind
// LocalSoftwareKeyboardController: wraps the real one and is one; a is hide().
package Z0

import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("ClassName")
class j0_2(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real {
    /** hide() */
    fun a() = real.hide()

    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
