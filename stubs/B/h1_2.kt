// Stand-in under a compiled-app name for the predicate that foundation's mouse-wheel scroll hands
// its animation step (whether the scrolled amount has reached the target): the real function.
package B

@Suppress("ClassName")
class h1_2(@JvmField val real: (Any?) -> Any?) : (Any?) -> Any? by real
