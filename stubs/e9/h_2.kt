// Stand-in under a compiled-app name for OkHttp's DiskLruCache: C is its hasJournalErrors flag
// (private in OkHttp), set when writing the journal fails.
package e9

@Suppress("ClassName")
class h_2 {
    @JvmField
    var C: Boolean = false
}
