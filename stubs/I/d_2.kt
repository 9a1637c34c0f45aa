// Stand-in under a compiled-app name for foundation's GridItemSpan (an inline class over its packed
// value, here the line span): made from the packed value (n9.g_2.H), it holds the real span.
package I

import androidx.compose.foundation.lazy.grid.GridItemSpan

@Suppress("ClassName")
class d_2(packedValue: Long) {
    val real: GridItemSpan = GridItemSpan(packedValue.toInt())
}
