package callbacks

import app.backup.MediaUtils
import app.ui.AppUtils
import com.welrobex.app.evrotra.PlayImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Three-argument callbacks on an activity; [kind] picks the body. */
class StarAction(val activity: Any, val kind: Int) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // More, for the post p1 (shown as page p2 of p3): the author's other saved posts.
            else -> {
                val screen = activity as PlayImageActivity
                AppUtils.getApplicationScope().launch(Dispatchers.IO) {
                    val post = MediaUtils.loadAwemeWithMedia(p1 as String) ?: return@launch
                    withContext(Dispatchers.Main) { screen.screenListenerControl.showMoreVideos(post) }
                }
            }
        }
        return l8.z_2.a
    }
}
