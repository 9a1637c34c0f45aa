// Stand-in under a compiled-app name for navigation's NavDestination: holds the real one. t is its
// inner part (NavDestinationImpl, internal in navigation 2.9), here the wrapper itself, whose a is
// the destination's id; a(args) is addInDefaultArgs. Two wrappers of one destination are equal.
package M3

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

@Suppress("ClassName")
open class r_2(@JvmField val real: NavDestination) {
    val t: r_2 get() = this

    val a: Int get() = real.id

    companion object {
        /** The real destination as r_2, a graph as t_2. */
        @JvmStatic
        fun of(destination: NavDestination): r_2 = if (destination is NavGraph) t_2(destination) else r_2(destination)
    }

    /** addInDefaultArgs(args) */
    fun a(args: android.os.Bundle?): android.os.Bundle? = real.addInDefaultArgs(args)

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
