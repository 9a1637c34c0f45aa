// Stand-in under a compiled-app name for the dispatcher that back handlers register their callbacks
// with (androidx.activity's OnBackPressedDispatcher): holds the real one; a(callback) adds a back
// handler's callback: for an e.g_2 its back-pressed callback (a_5, an M3.i_2), for an e.j_2 the
// predictive back callback itself.
package f

import androidx.activity.OnBackPressedDispatcher

@Suppress("ClassName")
class b_2(@JvmField val real: OnBackPressedDispatcher) {
    fun a(callback: e.g_2) = real.addCallback((callback.a_5 as M3.i_2).real)

    fun a(callback: e.j_2) = real.addCallback(callback.real)
}
