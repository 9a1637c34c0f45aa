// Stand-in under a compiled-app name for media3's MediaItem (a final class): holds the real one.
// a/b are MediaItem.fromUri for a Uri and for a string (a content URI or a plain file path); the
// app's readable app.player.MediaItemFactory names them fromUri/fromPath.
package C2

import android.net.Uri
import androidx.media3.common.MediaItem

class E_2(@JvmField val real: MediaItem) {
    companion object {
        /** MediaItem.fromUri(Uri) */
        @JvmStatic
        fun a(uri: Uri): E_2 = E_2(MediaItem.fromUri(uri))

        /** MediaItem.fromUri(String) */
        @JvmStatic
        fun b(uri: String): E_2 = E_2(MediaItem.fromUri(uri))

        fun fromUri(uri: Uri): E_2 = a(uri)

        fun fromPath(path: String): E_2 = b(path)
    }
}
