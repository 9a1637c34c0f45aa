// Stand-in under a compiled-app name for the composable singletons that the theme-color tile
// (ChapterCardContent, mode 1) hands its two corner swatches as content: e and f, both empty (a
// swatch is only its Surface's color).
package c8

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object j_2 {
    @JvmField
    val e: @Composable () -> Unit = {}

    @JvmField
    val f: @Composable () -> Unit = {}
}
