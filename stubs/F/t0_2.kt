// Stand-in under a compiled-app name for foundation-layout's SizeKt: c is Modifier.fillMaxSize(),
// the functions are the size modifiers by the app's letters.
package F

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.r_2
import androidx.compose.foundation.layout.heightIn

/**
 * Unlike the library's size functions, which extend Modifier and return a Modifier, these take the
 * modifier as first argument and return the result wrapped in an r_2 (c in an F_2).
 */
@Suppress("ClassName")
object t0_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c: F_2 = F_2(Modifier.fillMaxSize())

    /** fillMaxSize() */
    @JvmStatic
    fun d(modifier: Modifier): r_2 = r_2(r_2.unwrap(modifier).fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): r_2 = r_2(r_2.unwrap(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic
    fun f(modifier: Modifier): r_2 = r_2(r_2.unwrap(modifier).fillMaxWidth())

    /** height(height) */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): r_2 = r_2(r_2.unwrap(modifier).height(height.dp))

    /** size(size) */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): r_2 = r_2(r_2.unwrap(modifier).size(size.dp))

    /** width(width) */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): r_2 = r_2(r_2.unwrap(modifier).width(width.dp))

    /** height(height) */
    @JvmStatic
    fun g(modifier: Modifier, height: Dp): r_2 = r_2(r_2.unwrap(modifier).height(height))

    /** size(size) */
    @JvmStatic
    fun m(modifier: Modifier, size: Dp): r_2 = r_2(r_2.unwrap(modifier).size(size))

    /** width(width) */
    @JvmStatic
    fun q(modifier: Modifier, width: Dp): r_2 = r_2(r_2.unwrap(modifier).width(width))

    /** Modifier.heightIn(min, max) (NaN = unspecified) */
    @JvmStatic
    fun r(modifier: Modifier, min: Float, max: Float): r_2 = r_2(r_2.unwrap(modifier).heightIn(min.dp, max.dp))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): r_2 = r_2(r_2.unwrap(modifier).fillMaxHeight(fraction))

    /** Modifier.heightIn(min, max); mask bit 0 leaves min, bit 1 max unspecified */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = r_2(
        r_2.unwrap(modifier).heightIn(if (mask and 1 == 0) min.dp else Dp.Unspecified, if (mask and 2 == 0) max.dp else Dp.Unspecified)
    )
}
