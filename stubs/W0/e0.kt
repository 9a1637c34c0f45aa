// Stand-in under a compiled-app name for Compose UI's Placeable: holds the real one; s_2 is its
// width, t its height.
package W0

import androidx.compose.ui.layout.Placeable

@Suppress("ClassName")
class e0(@JvmField val real: Placeable) {
    @JvmField
    val s_2: Int = real.width

    @JvmField
    val t: Int = real.height
}
