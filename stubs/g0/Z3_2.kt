// Stand-in under a compiled-app name for material3's TopAppBarDefaults: the field a is the object
// itself, a(state, canScroll) is exitUntilCollapsedScrollBehavior, whose nested-scroll connection
// the app reads as e.
package g0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName", "UNCHECKED_CAST")
object Z3_2 {
    @JvmField
    val a: TopAppBarDefaults = TopAppBarDefaults

    /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, canScroll) */
    @JvmStatic
    fun a(state: TopAppBarState, canScroll: Function0<*>, composer: Composer, changed: Int, defaults: Int): ScrollBehavior =
        ScrollBehavior(l0.r_2.call(composer, 0) { TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, canScroll as () -> Boolean) })

    /** The behavior as the app reads it: e is its nested-scroll connection. */
    class ScrollBehavior(@JvmField val real: TopAppBarScrollBehavior) {
        @JvmField
        val e: NestedScrollConnection = real.nestedScrollConnection
    }
}
