// A compiled-app type that holds a callback d taking an R.g_2; which library class it stands for
// is not known from its one caller, so this is only that type with the one member read.
package R

@Suppress("ClassName")
open class d_2(@JvmField val d: (g_2) -> Any?)
