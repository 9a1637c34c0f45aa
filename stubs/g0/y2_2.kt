// Stand-in under a compiled-app name for a class that the compiler merged several material3
// members into: d and n Button (d with IconButtonColors FilledIconButton), g TextButton, e OutlinedButton, c Card, p CardDefaults.cardColors, f
// HorizontalDivider, l TabRow, r MaterialTheme.colorScheme (as a g0.a0), t MaterialTheme.typography
// (as a g0.e4_2), q a color resource, v a tone of a color's palette. A `defaults` mask is the material3 function's own (bit i = its parameter i);
// where the app passes no mask, a null, 0 or 0L argument stands for the library's default.
package g0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object y2_2 {
    private fun Int.given(index: Int) = this and (1 shl index) == 0

    private fun mod(modifier: Modifier?): Modifier = if (modifier != null) r_2.unwrap(modifier) else Modifier

    private fun color(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())

    /** Button(onClick, modifier, enabled, shape, colors, content) */
    @JvmStatic
    fun d(
        changed: Int, defaults: Int, shape: Shape?, colors: ButtonColors?, composer: Composer, content: Function3<*, *, *, *>,
        modifier: Modifier?, onClick: Function0<*>, enabled: Boolean,
    ) = n(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults)

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation or contentPadding, content), in the
     * order the app passes them; colors may be a g0.B_2, and the sixth argument is the elevation or,
     * where the app passes a PaddingValues, the content padding (Button's bit 7).
     */
    @JvmStatic
    fun n(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val padding = elevation as? PaddingValues
        val buttonColors = if (colors is B_2) colors.real else colors as ButtonColors?
        l0.r_2.call(composer, changed) {
            Button(
                onClick = onClick as () -> Unit,
                modifier = if (defaults.given(1)) mod(modifier) else Modifier,
                enabled = if (defaults.given(2)) enabled else true,
                shape = if (defaults.given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (defaults.given(4) && buttonColors != null) buttonColors else ButtonDefaults.buttonColors(),
                elevation = if (defaults.given(5) && elevation is ButtonElevation) elevation else ButtonDefaults.buttonElevation(),
                contentPadding = if (defaults.given(7) && padding != null) padding else ButtonDefaults.ContentPadding,
                content = l0.r_2.lambda<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) */
    @JvmStatic
    fun g(
        changed: Int, defaults: Int, shape: Shape?, colors: ButtonColors?, composer: Composer, content: Function3<*, *, *, *>,
        modifier: Modifier?, onClick: Function0<*>, enabled: Boolean,
    ) {
        l0.r_2.call(composer, changed) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (defaults.given(1)) mod(modifier) else Modifier,
                enabled = if (defaults.given(2)) enabled else true,
                shape = if (defaults.given(3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (defaults.given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
                content = l0.r_2.lambda<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /**
     * OutlinedButton(onClick, modifier, shape, colors, elevation, contentPadding, content). The app
     * passes no defaults mask; its `false` stands where the library's default (enabled) stands.
     * colors and elevation come as the real values or as the app's wrappers (B_2, G_2).
     */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val buttonColors = if (colors is B_2) colors.real else colors as ButtonColors?
        val buttonElevation = if (elevation is G_2) elevation.real else elevation as ButtonElevation?
        l0.r_2.call(composer, changed) {
            OutlinedButton(
                onClick = onClick as () -> Unit,
                modifier = mod(modifier),
                shape = shape ?: ButtonDefaults.outlinedShape,
                colors = buttonColors ?: ButtonDefaults.outlinedButtonColors(),
                elevation = buttonElevation,
                border = ButtonDefaults.outlinedButtonBorder(true),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = l0.r_2.lambda<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // colors, elevation and border come as the real values or as the app's wrappers (I_2, J_2, z.F_2)
        val cardColors = if (colors is I_2) colors.real else colors as CardColors?
        val cardElevation = if (elevation is J_2) elevation.real else elevation as CardElevation?
        val cardBorder = if (border is z.F_2) border.real else border as BorderStroke?
        l0.r_2.call(composer, changed) {
            Card(
                modifier = if (defaults.given(0)) mod(modifier) else Modifier,
                shape = if (defaults.given(1) && shape != null) shape else CardDefaults.shape,
                colors = if (defaults.given(2) && cardColors != null) cardColors else CardDefaults.cardColors(),
                elevation = if (defaults.given(3) && cardElevation != null) cardElevation else CardDefaults.cardElevation(),
                border = if (defaults.given(4)) cardBorder else null,
                content = l0.r_2.lambda<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content),
            )
        }
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun p(containerColor: Long, composer: Composer): CardColors =
        l0.r_2.call(composer, 0) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        l0.r_2.call(composer, changed) {
            if (defaults.given(2)) {
                HorizontalDivider(
                    modifier = if (defaults.given(0)) mod(modifier) else Modifier,
                    thickness = if (defaults.given(1)) thickness.dp else 1.dp,
                    color = Color(color.toULong()),
                )
            } else {
                HorizontalDivider(
                    modifier = if (defaults.given(0)) mod(modifier) else Modifier,
                    thickness = if (defaults.given(1)) thickness.dp else 1.dp,
                )
            }
        }
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    @JvmStatic
    fun l(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Function3<*, *, *, *>?,
        divider: Function2<*, *, *>?, tabs: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        val defaultIndicator: @Composable (List<TabPosition>) -> Unit = { positions ->
            if (selectedTabIndex < positions.size) {
                TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
            }
        }
        val defaultDivider: @Composable () -> Unit = { HorizontalDivider() }
        l0.r_2.call(composer, changed) {
            val scheme = MaterialTheme.colorScheme
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = mod(modifier),
                containerColor = color(containerColor, scheme.surface),
                contentColor = color(contentColor, scheme.primary),
                indicator = l0.r_2.lambda<(@Composable (List<TabPosition>) -> Unit)?>(indicator) ?: defaultIndicator,
                divider = l0.r_2.lambda<(@Composable () -> Unit)?>(divider) ?: defaultDivider,
                tabs = l0.r_2.lambda<@Composable () -> Unit>(tabs),
            )
        }
    }

    /** colorResource: a color resource of the context (the system's palette entries) as a packed Color */
    @JvmStatic
    fun q(context: android.content.Context, id: Int): Long = Color(context.getColor(id)).value.toLong()

    /** The color at [tone] of the tonal palette that [color] (packed) belongs to */
    @JvmStatic
    fun v(color: Long, tone: Float): Long = U5.f_2.tone(U5.f_2.i(E7.e_2.h, color), tone.toInt())

    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun r(composer: Composer): a0 = a0(l0.r_2.call(composer, 0) { MaterialTheme.colorScheme })

    /** MaterialTheme.typography */
    @JvmStatic
    fun t(composer: Composer): e4_2 = e4_2(l0.r_2.call(composer, 0) { MaterialTheme.typography })

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): the d
     * that the app calls with IconButtonColors (g0.I0_2.a); its bit 5 is interactionSource.
     */
    @JvmStatic
    fun d(
        changed: Int, defaults: Int, shape: Shape?, colors: androidx.compose.material3.IconButtonColors, composer: Composer,
        content: Function2<*, *, *>, modifier: Modifier?, onClick: Function0<*>, enabled: Boolean,
    ) {
        l0.r_2.call(composer, changed) {
            androidx.compose.material3.FilledIconButton(
                onClick = onClick as () -> Unit,
                modifier = if (defaults.given(1)) mod(modifier) else Modifier,
                enabled = if (defaults.given(2)) enabled else true,
                shape = if (defaults.given(3) && shape != null) shape else androidx.compose.material3.IconButtonDefaults.filledShape,
                colors = if (defaults.given(4)) colors else androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(),
                content = l0.r_2.lambda<@Composable () -> Unit>(content),
            )
        }
    }

    /**
     * A button as ComposeActionLambda (kind 2) restarts it: OutlinedButton(onClick, modifier, enabled,
     * shape, colors, border, contentPadding) with nothing in it, since the app's call hands it no
     * content. A null shape, colors or padding takes the library's default.
     */
    @JvmStatic
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: B_2?, border: z.F_2?,
        contentPadding: PaddingValues?, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            OutlinedButton(
                onClick = onClick as () -> Unit,
                modifier = mod(modifier),
                enabled = enabled,
                shape = shape ?: ButtonDefaults.outlinedShape,
                colors = colors?.real ?: ButtonDefaults.outlinedButtonColors(),
                border = border?.real,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = {},
            )
        }
    }
}
