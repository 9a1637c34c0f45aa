// Stand-in under a readable made-up name for Compose's ContentScale presets: fit and inside are
// the real ContentScale.Fit and ContentScale.Inside.
package app.layout

import androidx.compose.ui.layout.ContentScale

object PointerDefaults {
    val fit: ContentScale = ContentScale.Fit
    val inside: ContentScale = ContentScale.Inside
}
