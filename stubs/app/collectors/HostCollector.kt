// Stand-in under a readable made-up name for coil's AsyncImagePainter state update: each load
// result becomes the host's result and painter.
package app.collectors

import app.image.ImageHost
import app.image.ImageResult
import kotlinx.coroutines.flow.FlowCollector

internal class HostCollector(private val host: ImageHost, private val kind: Int) : FlowCollector<ImageResult> {
    override suspend fun emit(value: ImageResult) {
        host.result = value
        host.painter = value.painter
    }
}
