// Stand-in under a compiled-app name for a back-pressed callback: holds the real
// OnBackPressedCallback; f(enabled) sets isEnabled.
package M3

import androidx.activity.OnBackPressedCallback

@Suppress("ClassName")
class i_2(@JvmField val real: OnBackPressedCallback) {
    /** isEnabled = enabled */
    fun f(enabled: Boolean) {
        real.isEnabled = enabled
    }
}
