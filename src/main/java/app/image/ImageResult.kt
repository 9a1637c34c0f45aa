package app.image

import androidx.compose.ui.graphics.painter.Painter

/** The outcome of an image load, with the painter to draw (null when there is nothing to show). */
internal abstract class ImageResult {
    abstract val painter: Painter?
}
