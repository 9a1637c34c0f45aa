// Stand-in under a compiled-app name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner:
// a is its current value (null when none is provided).
package z2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = l0.r_2.call(composer, 0) { LocalViewModelStoreOwner.current }
}
