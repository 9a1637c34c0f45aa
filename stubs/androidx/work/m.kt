// Stand-in under a compiled-app name for paging's PagingConfig, made with the app's default page
// size: wraps the real config.
package androidx.work

import androidx.paging.PagingConfig

@Suppress("ClassName")
class m {
    @JvmField
    val real: PagingConfig = PagingConfig(pageSize = 20)
}
