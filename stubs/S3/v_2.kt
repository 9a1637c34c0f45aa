// Stand-in under a compiled-app name for paging's CachedPagingDataKt: a is cachedIn(scope), as the
// app's flow type.
package S3

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName")
object v_2 {
    @JvmStatic
    fun a(flow: Flow<PagingData<Any>>, scope: CoroutineScope): N8.f_2<PagingData<Any>> = N8.f_2.wrap(flow.cachedIn(scope))
}
