// Stand-in under a compiled-app name for foundation-layout's padding, offset and Spacer helpers
// (PaddingKt, OffsetKt, SpacerKt; f is AspectRatioKt's aspectRatio), by the app's argument shapes. A `mask` is the defaults mask of
// the original call: bit i set = parameter i left at its default (0 dp).
package F

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object c_2 {
    private fun given(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) == 0) value.dp else 0.dp

    /** PaddingValues(start, top, end), bottom left at 0 */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, mask: Int): PaddingValues =
        PaddingValues(given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), 0.dp)

    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        l0.r_2.call(composer, 0) { Spacer(r_2.unwrap(modifier)) }
    }

    /** Modifier.offset { IntOffset } */
    @JvmStatic
    fun p(modifier: Modifier, offset: Function1<*, *>): r_2 =
        r_2(r_2.unwrap(modifier).offset(offset as Density.() -> IntOffset))

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun q(modifier: Modifier, x: Float, y: Float): r_2 = r_2(r_2.unwrap(modifier).offset(x.dp, y.dp))

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun s(modifier: Modifier, padding: PaddingValues): r_2 = r_2(r_2.unwrap(modifier).padding(padding))

    /** Modifier.padding(all) */
    @JvmStatic
    fun t(modifier: Modifier, all: Float): r_2 = r_2(r_2.unwrap(modifier).padding(all.dp))

    /** Modifier.padding(start, top, end, bottom), one value for each side the mask leaves given */
    @JvmStatic
    fun u(modifier: Modifier, value: Float, mask: Int): r_2 = r_2(
        r_2.unwrap(modifier).padding(given(value, mask, 0), given(value, mask, 1), given(value, mask, 2), given(value, mask, 3))
    )

    /** Modifier.padding(horizontal, vertical), both given */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float): r_2 = r_2(r_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        r_2(r_2.unwrap(modifier).padding(given(horizontal, mask, 0), given(vertical, mask, 1)))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = r_2(
        r_2.unwrap(modifier).padding(given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3))
    )

    // The same helpers for sizes given as Dp (the app's Kotlin passes its Dimens values).

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun q(modifier: Modifier, x: Float, y: Dp): r_2 = r_2(r_2.unwrap(modifier).offset(x.dp, y))

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun q(modifier: Modifier, x: Dp, y: Dp): r_2 = r_2(r_2.unwrap(modifier).offset(x, y))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, vertical: Dp, mask: Int): r_2 =
        r_2(r_2.unwrap(modifier).padding(if (mask and 1 == 0) horizontal.dp else 0.dp, if (mask and 2 == 0) vertical else 0.dp))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun w(modifier: Modifier, start: Dp, top: Float, end: Dp, bottom: Float, mask: Int): r_2 =
        w(modifier, start.value, top, end.value, bottom, mask)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Dp, vertical: Float, mask: Int): r_2 =
        r_2(r_2.unwrap(modifier).padding(if (mask and 1 == 0) horizontal else 0.dp, if (mask and 2 == 0) vertical.dp else 0.dp))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Dp, end: Float, bottom: Dp, mask: Int): r_2 =
        w(modifier, start, top.value, end, bottom.value, mask)

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic
    fun f(modifier: Modifier, ratio: Float): r_2 = r_2(r_2.unwrap(modifier).aspectRatio(ratio))

    /** paddingValues.calculateStartPadding(layoutDirection), as its dp value */
    @JvmStatic
    fun h(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** paddingValues.calculateEndPadding(layoutDirection), as its dp value */
    @JvmStatic
    fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
}
