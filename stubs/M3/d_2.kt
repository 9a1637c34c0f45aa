// Stand-in under a compiled-app name for navigation's NavBackStackEntry: wraps the real entry
// (real) that a route's content is shown for.
package M3

import androidx.navigation.NavBackStackEntry

@Suppress("ClassName")
class d_2(@JvmField val real: NavBackStackEntry)
