// Stand-in under a compiled-app name for paging-compose's LazyPagingItems (what T3.h_2.a gives):
// the real class, which is final, under the app's name.
package T3

@Suppress("ClassName")
typealias c_2 = androidx.paging.compose.LazyPagingItems<Any>

/** the loaded items' snapshot (itemSnapshotList), as a state read in the snapshot system */
val c_2.c: androidx.compose.runtime.State<Any?>
    get() = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = this@c.itemSnapshotList
    }
