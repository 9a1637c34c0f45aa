// Stand-in under a readable made-up name for coil's AsyncImagePainter request target: a real coil
// Target; when loading starts, the host shows the placeholder.
package app.listeners

import android.graphics.drawable.Drawable
import app.image.ImageHost
import coil.target.Target

class ImageHostCallback(private val host: ImageHost, private val kind: Int) : Target {
    override fun onStart(placeholder: Drawable?) {
        host.painter = placeholder?.let { host.toPainter(it) }
    }
}
