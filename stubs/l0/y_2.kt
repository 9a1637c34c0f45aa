// Stand-in under a compiled-app name for the Compose runtime's CompositionImpl (a
// ControlledComposition): holds the real one; A is recordWriteOf(value), which marks the scopes
// that read a value written in a snapshot.
package l0

import androidx.compose.runtime.ControlledComposition

@Suppress("ClassName")
class y_2(@JvmField val real: ControlledComposition) {
    fun A(value: Any?) = real.recordWriteOf(value!!)
}
