// Stand-in under a compiled-app name for foundation's ScrollState (a final class): a wrapper over
// the real state.
package z

import androidx.compose.foundation.ScrollState

@Suppress("ClassName")
class H0_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is H0_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
