// Stand-in under a compiled-app name for navigation's Navigator: holds the real one. c(destination)
// is navigate(destination, args, navOptions, navigatorExtras) with none of the three, b() its state
// (protected in the library, reached by reflection), whose b(destination, args) is
// createBackStackEntry.
package M3

import android.os.Bundle
import androidx.navigation.Navigator
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState

@Suppress("ClassName", "UNCHECKED_CAST")
class B_2(@JvmField val real: Navigator<*>) {
    /** navigate(destination, null, null, null) */
    fun c(destination: r_2): r_2? =
        (real as Navigator<NavDestination>).navigate(destination.real, null, null, null)?.let { r_2.of(it) }

    /** state */
    fun b(): State = State(Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(real) as NavigatorState)

    class State(@JvmField val real: NavigatorState) {
        /** createBackStackEntry(destination, arguments) */
        fun b(destination: r_2, arguments: Bundle?): d_2 = d_2(real.createBackStackEntry(destination.real, arguments))
    }
}
