// Stand-in under a compiled-app name for coil's DiskLruCache (internal in coil): C is its
// hasJournalErrors flag, set when writing the journal fails.
package U4

@Suppress("ClassName")
class f_2 {
    @JvmField
    var C: Boolean = false
}
