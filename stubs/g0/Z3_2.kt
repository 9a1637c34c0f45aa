// Stand-in under a compiled-app name for material3's TopAppBarDefaults: the field a is the object
// itself, a(state, canScroll) is exitUntilCollapsedScrollBehavior, whose nested-scroll connection
// the app reads as e. Experimental material3 types are kept out of the signatures, so the app's
// callers need no opt-in.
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
    val a: Any = TopAppBarDefaults

    /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state, canScroll) */
    @JvmStatic
    fun a(state: Any, canScroll: Function0<*>, composer: Composer, changed: Int, defaults: Int): ScrollBehavior =
        ScrollBehavior(l0.r_2.call(composer, 0) { TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state as TopAppBarState, canScroll as () -> Boolean) })

    /**
     * The behavior as the app reads it: e is its nested-scroll connection; real (a
     * TopAppBarScrollBehavior, typed Any so that callers need no opt-in) goes to the app bar.
     */
    class ScrollBehavior(behavior: TopAppBarScrollBehavior) {
        @JvmField
        val real: Any = behavior

        @JvmField
        val e: NestedScrollConnection = behavior.nestedScrollConnection
    }
}
