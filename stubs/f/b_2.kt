// Stand-in under a compiled-app name for androidx.activity's OnBackPressedDispatcher (as a
// composable's back handler registers with it): holds the real one; a(callback) is
// addCallback(callback).
package f

import androidx.activity.OnBackPressedDispatcher

@Suppress("ClassName")
class b_2(@JvmField val real: OnBackPressedDispatcher) {
    fun a(callback: e.g_2) = real.addCallback(callback.real)

    fun a(callback: e.j_2) = real.addCallback(callback.real)
}
