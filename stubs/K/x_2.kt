// Stand-in under a compiled-app name for foundation's PagerLayoutIntervalContent (private to the
// pager package; the pages a pager's content declared): holds the real one.
package K

@Suppress("ClassName")
class x_2(@JvmField val real: Any)
