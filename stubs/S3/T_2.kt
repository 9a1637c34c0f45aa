// Stand-in under a compiled-app name for paging's Pager(config, pagingSourceFactory): e is its
// flow of PagingData.
package S3

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName")
class T_2(factory: r0_2, config: androidx.work.m) {
    @JvmField
    val real: Pager<Any, Any> = Pager(config.real, null, factory)

    @JvmField
    val e: Flow<PagingData<Any>> = real.flow
}
