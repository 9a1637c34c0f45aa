// Stand-in under a compiled-app name for foundation's LazyListItemInfo: a is its index.
package H

@Suppress("ClassName")
class t_2(@JvmField val a: Int)
