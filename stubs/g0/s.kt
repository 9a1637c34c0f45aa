// Stand-in under a compiled-app name for material3's AppBarKt: g is rememberTopAppBarState().
package g0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object s {
    @JvmStatic
    fun g(composer: Composer): TopAppBarState = l0.r_2.call(composer, 0) { rememberTopAppBarState() }
}
