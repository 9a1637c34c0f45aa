// Stand-in under a compiled-app name for foundation's ScrollScope: holds the real one; a is
// scrollBy (the part of the delta consumed).
package B

import androidx.compose.foundation.gestures.ScrollScope

@Suppress("ClassName")
class v1_2(@JvmField val real: ScrollScope) {
    /** scrollBy(pixels) */
    fun a(pixels: Float): Float = real.scrollBy(pixels)
}
