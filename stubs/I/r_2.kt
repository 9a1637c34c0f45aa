// Stand-in under a compiled-app name for foundation's LazyGridItemInfo: a is its index.
package I

@Suppress("ClassName")
class r_2(@JvmField val a: Int)
