// Stand-in under a compiled-app name for Compose UI's SemanticsPropertyReceiver: holds the real
// one; a(key, value) is set(key, value). A stand-in key or value that holds a real one (Z.X_2's key,
// a Z.W_2) is unwrapped.
package g1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ClassName", "UNCHECKED_CAST")
class z_2(@JvmField val real: SemanticsPropertyReceiver) {
    /** set(key, value) */
    fun a(key: Any, value: Any?) {
        real.set(key as SemanticsPropertyKey<Any?>, if (value is Z.W_2) value.real else value)
    }
}
