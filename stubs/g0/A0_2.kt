// Stand-in under a compiled-app name for material3's DrawerDefaults: b is MaximumDrawerWidth (a
// Dp's value).
package g0

import androidx.compose.material3.DrawerDefaults

@Suppress("ClassName")
object A0_2 {
    @JvmField
    val b: Float = DrawerDefaults.MaximumDrawerWidth.value
}
