// Stand-in under a compiled-app name for paging's ItemSnapshotList: the real class; a() is its size.
package S3

typealias y_2 = androidx.paging.ItemSnapshotList<Any>

/** size */
fun y_2.a(): Int = size
