// Stand-in under a compiled-app name for foundation's BorderStroke (a final class): a wrapper over
// the real stroke; g0.y2_2.c unwraps it.
package z

import androidx.compose.foundation.BorderStroke

@Suppress("ClassName")
class F_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
