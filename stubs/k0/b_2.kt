// Stand-in under a compiled-app name for material3-window-size-class's WindowSizeClass: holds the
// real one (real); a is its width size class (0 compact, 1 medium, 2 expanded), b its height class.
package k0

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

@Suppress("ClassName")
class b_2(@JvmField val real: WindowSizeClass) {
    @JvmField
    val a: Int = when (real.widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }

    @JvmField
    val b: Int = when (real.heightSizeClass) {
        WindowHeightSizeClass.Compact -> 0
        WindowHeightSizeClass.Medium -> 1
        else -> 2
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
