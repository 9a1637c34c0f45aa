/*
 * Holds a failed image load and an optional painter built from the error result's drawable.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ErrorResult as ErrorImageResult

internal data class ErrorResult(
    override val painter: Painter?,
    val result: ErrorImageResult,
) : ImageResult() {

    override fun toString() = "Error(painter=$painter, result=$result)"
}
