// Stand-in under a compiled-app name for material3's ButtonElevation (a final class): a wrapper over
// the real elevation; the button stand-ins in g0.y2_2 unwrap it.
package g0

import androidx.compose.material3.ButtonElevation

@Suppress("ClassName")
class G_2(@JvmField val real: ButtonElevation) {
    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
