/*
 * Immutable data record for one shareable item, keyed by index and content Uri.
 */
package app.download.ui2

import android.net.Uri

data class ShareItem(val index: Int, val uri: Uri, val cover: String,
                 val w: Int, val h: Int, val size: Long,
                 val isLive: Boolean, val type: Int)
