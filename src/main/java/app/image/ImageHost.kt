package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** The app's image loading (coil): load gives a painter that draws the image at a URL. */
class ImageHost {
    companion object {
        @Composable
        fun load(url: String): Painter = rememberAsyncImagePainter(url)
    }
}
