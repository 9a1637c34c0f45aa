// Stand-in under a compiled-app name for the Compose runtime's SnapshotStateList (what
// mutableStateListOf() makes): wraps a real one and is a MutableList, so reads and writes go
// through the snapshot system. Not generic, like the app's use of it.
package x0

import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("ClassName")
class o_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    override fun toString(): String = real.toString()
}
