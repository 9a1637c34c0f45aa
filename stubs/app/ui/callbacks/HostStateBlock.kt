// Stand-in under a readable made-up name for coil's AsyncImagePainter request read: the block
// that snapshotFlow observes gives the host's current request.
package app.ui.callbacks

import app.image.ImageHost
import app.request.ImageRequest

class HostStateBlock(private val host: ImageHost, private val kind: Int) : () -> ImageRequest {
    override fun invoke(): ImageRequest = host.request
}
