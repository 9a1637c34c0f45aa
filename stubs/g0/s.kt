// Stand-in under a compiled-app name for material3's AppBarKt: g is rememberTopAppBarState() (typed
// Any, so the app's callers need no opt-in to material3's experimental app-bar API).
package g0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object s {
    @JvmStatic
    fun g(composer: Composer): Any = l0.r_2.call(composer, 0) { rememberTopAppBarState() }
}
