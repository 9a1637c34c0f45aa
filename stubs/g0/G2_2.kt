// Stand-in under a compiled-app name for material3's Scaffold constants: a is FabSpacing, the gap
// between the floating action button and the edges and bars next to it (16 dp, internal to
// material3).
package g0

@Suppress("ClassName")
object G2_2 {
    @JvmField
    val a: Float = 16f
}
