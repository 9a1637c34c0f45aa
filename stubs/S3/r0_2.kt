// Stand-in under a compiled-app name for paging's SuspendingPagingSourceFactory: the paging-source
// factory that a Pager calls for each new generation (the dispatcher, when given, is not used).
package S3

import androidx.paging.PagingSource

@Suppress("ClassName", "UNCHECKED_CAST")
class r0_2(private val delegate: Function0<*>, dispatcher: Any?) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = delegate.invoke() as PagingSource<Any, Any>
}
