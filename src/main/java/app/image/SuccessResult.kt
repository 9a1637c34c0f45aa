/*
 * Holds a successful image load together with the painter made from its drawable.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter
import coil.request.SuccessResult as SuccessImageResult

internal data class SuccessResult(
    override val painter: Painter,
    val result: SuccessImageResult,
) : ImageResult() {

    override fun toString() = "Success(painter=$painter, result=$result)"
}
