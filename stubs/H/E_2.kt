// Stand-in under a compiled-app name for foundation's LazyListStateKt: a is rememberLazyListState(),
// as an H.C_2.
package H

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

@Suppress("ClassName")
object E_2 {
    @JvmStatic
    fun a(composer: Composer): C_2 = C_2(l0.r_2.call(composer, 0) { rememberLazyListState() })
}
