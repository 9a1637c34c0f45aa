// Stand-in under a compiled-app name for foundation's LazyGridIntervalContent (the items a lazy
// grid's content lambda declared): holds the real one.
package I

@Suppress("ClassName")
class j_2(@JvmField val real: Any)
