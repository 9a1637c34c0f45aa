// Stand-in under a compiled-app name for material3's IconButtonColors (a final class with an
// internal constructor): holds the real colors. a(...) is copy(containerColor, contentColor,
// disabledContainerColor, disabledContentColor); an unspecified color (16) keeps the one held.
package g0

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
class I0_2(@JvmField val real: IconButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(IconButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
        real.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    override fun equals(other: Any?): Boolean = other is I0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun color(value: Long): Color = Color(value.toULong())
    }
}
