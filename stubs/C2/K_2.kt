// Stand-in under a compiled-app name for material3's FabPlacement (internal to material3), as the
// scaffold's measure policy builds it: a is the button's left edge, b its height, in pixels.
package C2

@Suppress("ClassName")
class K_2(@JvmField val a: Int, @JvmField val b: Int)
