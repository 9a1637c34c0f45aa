// Stand-in under a compiled-app name for navigation's NavBackStackEntry: wraps the real entry
// (real) that a route's content is shown for. t is its destination, z its arguments (a() reads them).
package M3

import androidx.navigation.NavBackStackEntry

@Suppress("ClassName")
class d_2(@JvmField val real: NavBackStackEntry) {
    /** destination */
    val t: r_2? get() = r_2.of(real.destination)

    /** arguments, as a() */
    val z: Arguments get() = Arguments(real)

    class Arguments(private val entry: NavBackStackEntry) {
        fun a(): android.os.Bundle? = entry.arguments
    }
}
