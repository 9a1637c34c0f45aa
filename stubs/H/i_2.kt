// Stand-in under a compiled-app name for foundation's LazyListScope: holds the real scope a lazy
// list hands its content. q is item(key, content), r is items(count, key, contentType, itemContent) in its $default form
// (bit 2 of mask leaves key unset, bit 4 contentType), with the item content as a composable
// lambda (t0.d_2) of (LazyItemScope, index).
package H

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("ClassName", "UNCHECKED_CAST")
class i_2(@JvmField val real: LazyListScope) {
    companion object {
        @JvmStatic
        fun r(scope: i_2, count: Int, key: Any?, content: t0.d_2, mask: Int) {
            scope.real.items(
                count,
                if (mask and 2 != 0) null else key as ((Int) -> Any)?,
                itemContent = l0.r_2.lambda<@Composable LazyItemScope.(Int) -> Unit>(content),
            )
        }

        /** item(key, content) in its $default form (bit 1 of mask leaves key unset) */
        @JvmStatic
        fun q(scope: i_2, key: Any?, content: t0.d_2, mask: Int) {
            scope.real.item(
                if (mask and 1 != 0) null else key,
                content = l0.r_2.lambda<@Composable LazyItemScope.() -> Unit>(content),
            )
        }
    }
}
