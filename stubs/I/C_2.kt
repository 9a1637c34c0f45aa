// Stand-in under a compiled-app name for foundation's LazyGridStateKt: a is rememberLazyGridState().
package I

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

@Suppress("ClassName")
object C_2 {
    @JvmStatic
    fun a(composer: Composer): LazyGridState = l0.r_2.call(composer, 0) { rememberLazyGridState() }
}
