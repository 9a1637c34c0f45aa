// Stand-in under a compiled-app name for material3-window-size-class's WindowWidthSizeClass (a
// boxed Int): a is its value (0 compact, 1 medium, 2 expanded), real the library's size class.
package k0

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

@Suppress("ClassName")
class c_2(@JvmField val a: Int) {
    val real: WindowWidthSizeClass
        get() = when (a) {
            0 -> WindowWidthSizeClass.Compact
            1 -> WindowWidthSizeClass.Medium
            else -> WindowWidthSizeClass.Expanded
        }

    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a
}
