// Stand-in under a compiled-app name for navigation's NavGraph: x is its inner part (NavGraphImpl,
// internal in navigation 2.9), here the wrapper itself, whose d(id) finds a destination and s_2 is
// the start destination's id.
package M3

import androidx.navigation.NavGraph

@Suppress("ClassName")
class t_2(@JvmField val graph: NavGraph) : r_2(graph) {
    val x: t_2 get() = this

    val s_2: Int get() = graph.startDestinationId

    /** findNode(id) */
    fun d(id: Int): r_2? = graph.findNode(id)?.let { of(it) }
}
