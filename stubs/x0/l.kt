// Stand-in under a compiled-app name for the Compose runtime's SnapshotKt (the snapshot system's
// bookkeeping): c is its lock, d openSnapshots (the ids of the snapshots open now, as an x0.j_2),
// e nextSnapshotId. The three fields are private in the runtime and are reached by reflection;
// d and e are read and written only while holding c.
package x0

object l {
    private val snapshotKt: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    /** lock */
    val c: Any get() = declared("lock").get(null)

    /** openSnapshots */
    var d: j_2
        get() = j_2(declared("openSnapshots").get(null))
        set(value) = declared("openSnapshots").set(null, value.real)

    /** nextSnapshotId */
    var e: Long
        get() = declared("nextSnapshotId").getLong(null)
        set(value) = declared("nextSnapshotId").setLong(null, value)

    private fun declared(name: String) = snapshotKt.getDeclaredField(name).apply { isAccessible = true }
}
