// Stand-in under a compiled-app name for OkHttp's DiskLruCache.Editor: holds the real one; e is
// detach() (internal to OkHttp), which the cache runs when writing an entry's file fails.
package D2

import okhttp3.internal.cache.DiskLruCache

@Suppress("ClassName")
class b_2(@JvmField val real: DiskLruCache.Editor) {
    fun e() {
        DiskLruCache.Editor::class.java.getMethod("detach\$okhttp").invoke(real)
    }
}
