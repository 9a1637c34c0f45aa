// Stand-in under a compiled-app name for material3's DrawerValue: each entry holds the real value.
package g0

import androidx.compose.material3.DrawerValue

@Suppress("ClassName")
enum class D0_2(@JvmField val real: DrawerValue) {
    Closed(DrawerValue.Closed),
    Open(DrawerValue.Open),
}
