// Stand-in under a compiled-app name for foundation's Image, background, clickable and scroll
// helpers (ImageKt, BackgroundKt, ClickableKt, ScrollKt), by the app's letters. Colors come as the
// packed Long of a Color; `defaults` masks are those of the original functions.
package z

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import z0.r_2
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

@Suppress("ClassName", "UNCHECKED_CAST")
object y_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (given(2) && modifier != null) r_2.unwrap(modifier) else Modifier,
                alignment = if (given(3) && alignment != null) alignment else Alignment.Center,
                contentScale = if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
                alpha = if (given(5)) alpha else 1f,
            )
        }
    }

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): r_2 = r_2(r_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 = enabled left at true */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): r_2 =
        r_2(r_2.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        ))

    /** rememberScrollState() */
    @JvmStatic
    fun p(composer: Composer): ScrollState = l0.r_2.call(composer, 0) { rememberScrollState() }

    /** Modifier.verticalScroll(state, enabled) */
    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState, enabled: Boolean): r_2 = r_2(r_2.unwrap(modifier).verticalScroll(state, enabled))

    /** BorderStroke(width, color): a the width, b the brush */
    @JvmStatic
    fun a(color: Long, width: Float): Stroke = Stroke(width, SolidColor(Color(color.toULong())))

    class Stroke(@JvmField val a: Float, @JvmField val b: Brush)

    /** Modifier.border(width, brush, shape) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, brush: Brush, shape: Shape): r_2 = r_2(r_2.unwrap(modifier).border(width.dp, brush, shape))

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) */
    @JvmStatic
    fun h(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>,
    ): r_2 = r_2(r_2.unwrap(modifier).clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick.invoke() })

    /** Modifier.border(width, SolidColor brush, shape) with the brush as the app builds it (G0.S_2) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, brush: G0.S_2, shape: Shape): r_2 = f(modifier, width, brush.real, shape)
}
