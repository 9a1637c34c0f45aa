// Stand-in under a compiled-app name for Compose UI's IntRect: holds the real one; a is its left,
// b top, c right, d bottom; d() is its width and b() its height.
package v1

import androidx.compose.ui.unit.IntRect

@Suppress("ClassName")
class k_2(@JvmField val real: IntRect) {
    @JvmField
    val a: Int = real.left

    @JvmField
    val b: Int = real.top

    @JvmField
    val c: Int = real.right

    @JvmField
    val d: Int = real.bottom

    /** width */
    fun d(): Int = real.width

    /** height */
    fun b(): Int = real.height
}
