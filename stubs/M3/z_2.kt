// Stand-in under a compiled-app name for navigation's NavOptionsBuilder (final in the library):
// holds the real builder; b is launchSingleTop, c restoreState, d the id popped up to, e saveState
// of that pop (set last, so setting it pops up to d).
package M3

import androidx.navigation.NavOptionsBuilder

@Suppress("ClassName")
class z_2(@JvmField val real: NavOptionsBuilder) {
    var b: Boolean
        get() = real.launchSingleTop
        set(value) {
            real.launchSingleTop = value
        }

    var c: Boolean
        get() = real.restoreState
        set(value) {
            real.restoreState = value
        }

    var d: Int = -1

    var e: Boolean = false
        set(value) {
            field = value
            real.popUpTo(d) { saveState = value }
        }
}
