/*
 * Draws content inside the app theme that dynamicTheme builds for the given width size class, and
 * hands content over wrapped in ThemedContent.
 */
package app.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.DynamicThemeKt

/** The app's theme locals for a window of [widthSizeClass] (DynamicThemeKt.dynamicTheme) around [content]. */
@Composable
fun ProvideWidthSizeClass(widthSizeClass: Int, content: @Composable () -> Unit) {
    val composer = l0.q_2.of(currentComposer)
    DynamicThemeKt.dynamicTheme(widthSizeClass, t0.e_2.d(1404813167, ThemedContent(content), composer), composer, 48)
}

private class ThemedContent(val content: @Composable () -> Unit) : z8.e_2 {
    /**
     * The two untyped arguments must be the Composer and the changed flags; any other values throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        l0.r_2.call(p1 as Composer, p2 as Int) { content() }
        return l8.z_2.a
    }
}
