// Stand-in under a compiled-app name for foundation's TextContextMenuDataNode (internal in
// foundation): a traversable node whose G is the context-menu data it holds.
package U

@Suppress("ClassName")
class a_2(@JvmField val G: Any?) : Y0.D0_2
