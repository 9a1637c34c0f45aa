// Stand-in under a readable made-up name for the block that coil's AsyncImagePainter runs on the
// main dispatcher: the real loader executes the real request.
package app.loader

import app.request.ImageRequest
import coil.ImageLoader
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun ImageLoadBlock(imageLoader: ImageLoader, request: ImageRequest): suspend CoroutineScope.() -> ImageResult =
    { imageLoader.execute(request.real) }
