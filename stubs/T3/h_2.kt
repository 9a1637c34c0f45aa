// Stand-in under a compiled-app name for paging-compose's LazyPagingItemsKt: a is
// collectAsLazyPagingItems().
package T3

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "UNCHECKED_CAST")
object h_2 {
    @JvmStatic
    fun a(flow: Flow<*>, composer: Composer): LazyPagingItems<Any> =
        l0.r_2.call(composer, 0) { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() }
}
