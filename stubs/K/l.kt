// Stand-in under a compiled-app name for foundation's PageSize.Fixed(pageSize): a page of the
// given size in dp.
package K

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

class l(size: Float) {
    @JvmField
    val real: PageSize = PageSize.Fixed(size.dp)
}
