// Stand-in under a compiled-app name for material3's ButtonColors (a final class): a wrapper over
// the real colors; the button stand-ins in g0.y2_2 unwrap it.
package g0

import androidx.compose.material3.ButtonColors

@Suppress("ClassName")
class B_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is B_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
