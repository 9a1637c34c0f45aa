// Stand-in under a compiled-app name for foundation's LazyListInterval (internal in the library):
// one interval of a lazy list's content, its key, content type (functions of the index, null for
// none) and item content (a composable lambda of item scope and index).
package H

@Suppress("ClassName")
class g_2(@JvmField val key: ((Int) -> Any)?, @JvmField val type: (Int) -> Any?, @JvmField val item: t0.d_2)
