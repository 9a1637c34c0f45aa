package defaults

import android.net.Uri
import app.backup.MediaUtils
import app.media2.ImageSaveTask
import com.welrobex.app.evrotra.RedApplication

/** One-argument callbacks that capture nothing; [kind] picks the body. */
class ShareAction(val kind: Int) : z8.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Shares a saved image: its shared copy's content URI, or the app's own file while it
            // has none.
            else -> {
                val image = value as ImageSaveTask
                val context = RedApplication.appContext
                if (image.mediaUri.isNotEmpty()) {
                    MediaUtils.shareUri(context, Uri.parse(image.mediaUri), "image/*")
                } else {
                    MediaUtils.shareFile(context, image.localPath)
                }
            }
        }
        return l8.z_2.a
    }
}
