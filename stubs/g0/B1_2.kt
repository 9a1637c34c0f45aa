// Stand-in under a compiled-app name for material3's predictive-back helpers of its bottom sheet:
// d and e are the sheet's scale on x and y for a back gesture's progress, c the transform origin
// the sheet scales from. All three are private in material3, so they cannot be handed on.
package g0

@Suppress("ClassName")
object B1_2 {
    val c: Long
        get() = throw UnsupportedOperationException("private in material3")

    @JvmStatic
    fun d(scope: G0.N_2, progress: Float): Float = throw UnsupportedOperationException("private in material3")

    @JvmStatic
    fun e(scope: G0.N_2, progress: Float): Float = throw UnsupportedOperationException("private in material3")
}
