package app.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.request.ImageRequest
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's image loading (coil): load gives a painter that draws the image at a URL. */
class ImageHost {
    // The loading state that imageFlowCoroutine and imageLoadCoroutine work on (as coil's
    // AsyncImagePainter keeps it): the request and loader, the content scale, the size drawn at,
    // and the last result and the painter to show.
    val requestState = mutableStateOf<ImageRequest?>(null)
    val request: ImageRequest get() = requestState.value!!
    val loaderState = mutableStateOf<ImageLoader?>(null)
    var contentScale: ContentScale = ContentScale.Fit
    val drawSize = MutableStateFlow(Size.Unspecified)
    internal var result: ImageResult? by mutableStateOf(null)
    var painter: Painter? by mutableStateOf(null)

    /** A bitmap or a colour is drawn directly, any other drawable through a DrawablePainter. */
    fun toPainter(drawable: Drawable): Painter =
        when (drawable) {
            is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
            is ColorDrawable -> ColorPainter(Color(drawable.color))
            else -> DrawablePainter(drawable.mutate())
        }

    companion object {
        @Composable
        fun load(url: String): Painter = rememberAsyncImagePainter(url)
    }
}
