// Stand-in under a compiled-app name for navigation's Navigator as navigation-compose's host pops
// an entry with it: holds the real navigator; e(entry, savedState) is popBackStack.
package N3

import androidx.navigation.Navigator

@Suppress("ClassName")
class q_2(@JvmField val real: Navigator<*>) {
    /** popBackStack(popUpTo, savedState) */
    fun e(popUpTo: M3.d_2, savedState: Boolean) = real.popBackStack(popUpTo.real, savedState)
}
