// Stand-in under a readable made-up name for coil's ImageRequest: a real request. options are its
// defined options (fetcher is the defined size resolver); newBuilder gives its real builder with
// property setters: listener is target, fetcher size, scale and precision themselves. The three
// "Drawable" fields are the builder's resolved lifecycle, size resolver and scale, which the real
// builder already resets whenever a target or size is set.
package app.request

import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target

class ImageRequest(@JvmField val real: coil.request.ImageRequest) {
    val options: Options get() = Options(real.defined.sizeResolver, real.defined.scale, real.defined.precision)

    fun newBuilder(): Builder = Builder(real.newBuilder())

    class Options(val fetcher: SizeResolver?, val scale: Scale?, val precision: Precision?)

    class Builder(private val real: coil.request.ImageRequest.Builder) {
        var listener: Target? = null
            set(value) {
                field = value
                real.target(value)
            }

        var debugModeDrawable: Any? = null
        var emptyDrawable: Any? = null
        var errorDrawable: Any? = null

        var fetcher: SizeResolver? = null
            set(value) {
                field = value
                if (value != null) real.size(value)
            }

        var scale: Scale? = null
            set(value) {
                field = value
                if (value != null) real.scale(value)
            }

        var precision: Precision? = null
            set(value) {
                field = value
                if (value != null) real.precision(value)
            }

        fun build(): ImageRequest = ImageRequest(real.build())
    }
}
