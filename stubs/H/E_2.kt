// Stand-in under a compiled-app name for foundation's LazyListStateKt: a is rememberLazyListState().
package H

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

@Suppress("ClassName")
object E_2 {
    @JvmStatic
    fun a(composer: Composer): LazyListState = l0.r_2.call(composer, 0) { rememberLazyListState() }
}
