/*
 * Rebuilds an image request with this host's defaults and runs it with the current loader. The
 * outcome is wrapped as a SuccessResult or an ErrorResult, each carrying a Compose painter.
 */
package app.image

import app.layout.PointerDefaults
import app.listeners.ImageHostCallback
import app.loader.ImageLoadBlock
import coil.ImageLoader
import coil.request.ErrorResult as ErrorImageResult
import app.request.ImageRequest
import coil.request.SuccessResult as SuccessImageResult
import app.resolver.PathBuilder
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageHost.imageLoadCoroutine(request: ImageRequest): ImageResult {
    val currentLoader = loaderState.value as ImageLoader
    var data = request
    val options = data.options
    val requestBuilder = data.newBuilder()

    requestBuilder.listener = ImageHostCallback(this, 21)
    requestBuilder.debugModeDrawable = null
    requestBuilder.emptyDrawable = null
    requestBuilder.errorDrawable = null

    // A fetcher is supplied only when the caller set none, so an explicit fetcher is kept.
    if (options.fetcher == null) {
        requestBuilder.fetcher = PathBuilder(this)
        requestBuilder.debugModeDrawable = null
        requestBuilder.emptyDrawable = null
        requestBuilder.errorDrawable = null
    }

    // Without an explicit scale, the fit and inside content scales load with Scale.FIT and every
    // other content scale loads with Scale.FILL.
    if (options.scale == null) {
        requestBuilder.scale =
            when (contentScale) {
                PointerDefaults.fit,
                PointerDefaults.inside -> Scale.FIT
                else -> Scale.FILL
            }
    }
    // Any precision other than EXACT becomes INEXACT, so only an explicit EXACT request is kept.
    if (options.precision != Precision.EXACT) {
        requestBuilder.precision = Precision.INEXACT
    }
    data = requestBuilder.build()

    // The load runs through ImageLoadBlock on Dispatchers.Main.immediate, which does not
    // re-dispatch when it is already on the main thread.
    return when (
        val requestResult = withContext(
            Dispatchers.Main.immediate,
            ImageLoadBlock(
                imageLoader = currentLoader,
                request = data
            )
        )
    ) {
        is SuccessImageResult -> SuccessResult(
            painter = toPainter(drawable = requestResult.drawable),
            result = requestResult
        )
        is ErrorImageResult -> ErrorResult(
            painter = requestResult.drawable?.let { toPainter(it) },
            result = requestResult
        )
    }
}
