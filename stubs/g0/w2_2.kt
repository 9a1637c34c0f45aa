// Stand-in under a compiled-app name for material3's RadioButtonKt: c is its private
// RadioStrokeWidth (a Dp, as its Float value), reached by reflection.
package g0

@Suppress("ClassName")
object w2_2 {
    @JvmField
    val c: Float = Class.forName("androidx.compose.material3.RadioButtonKt").getDeclaredField("RadioStrokeWidth")
        .apply { isAccessible = true }.getFloat(null)
}
