// Stand-in under a compiled-app name for Compose UI's ContentScale companion: a is Crop.
package W0

import androidx.compose.ui.layout.ContentScale

@Suppress("ClassName")
object h_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    /** ContentScale.Fit */
    @JvmField
    val b: ContentScale = ContentScale.Fit
}
