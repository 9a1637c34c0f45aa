// Stand-in under a compiled-app name for Compose UI's Dp (a value class): s holds the value; b is
// Dp's equality (by Float.compare, so NaN equals NaN).
package v1

@Suppress("ClassName")
class f_2(@JvmField val s: Float) {
    companion object {
        /** Dp.equals(a, b) */
        @JvmStatic
        fun b(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0

        /** Dp.compareTo(a, b) */
        @JvmStatic
        fun a(a: Float, b: Float): Int = a.compareTo(b)
    }
}
