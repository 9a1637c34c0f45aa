// Stand-in under a compiled-app name for foundation's LazyGridStateKt: a is rememberLazyGridState(),
// as an I.A_2.
package I

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

@Suppress("ClassName")
object C_2 {
    @JvmStatic
    fun a(composer: Composer): A_2 = A_2(l0.r_2.call(composer, 0) { rememberLazyGridState() })
}
