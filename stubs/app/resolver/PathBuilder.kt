// Stand-in under a readable made-up name for coil's AsyncImagePainter draw-size resolver: a real
// SizeResolver that waits for the host's first drawn size.
package app.resolver

import app.image.ImageHost
import androidx.compose.ui.geometry.isSpecified
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class PathBuilder(private val host: ImageHost) : SizeResolver {
    override suspend fun size(): Size =
        host.drawSize.mapNotNull { if (it.isSpecified) Size(it.width.toInt(), it.height.toInt()) else null }.first()
}
