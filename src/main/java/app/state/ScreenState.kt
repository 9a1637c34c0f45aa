package app.state

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.download.ui4.DownloadDisplayItem
import app.listener.FileScreenListener

/**
 * The files screen's host in the main activity: an item opens in its player, the item menu copies
 * or shares the post's link or opens its author's page. Pages are started by their class names.
 */
class ScreenState(private val activity: Activity, private val onNavigate: (String) -> Unit) : FileScreenListener {
    override fun onOpen(item: DownloadDisplayItem, index: Int, type: Int) {
        when (type) {
            1 -> start("PlayVideoActivity") { putExtra("awemeId", item.awemeId) }
            2 -> start("PlayImageActivity") { putExtra("awemeId", item.awemeId) }
            else -> start("PlayMusicActivity") { putExtra("awemeId", item.awemeId) }
        }
    }

    override fun onMenuAction(item: DownloadDisplayItem, action: String) {
        when (action) {
            "copy_link" -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("link", item.url))
            }
            "share" -> {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.url)
                activity.startActivity(Intent.createChooser(intent, null))
            }
            "gotouserpage" -> start("UserHomePagerActivity") { putExtra("userid", item.userId) }
            else -> {}
        }
    }

    override fun onDelete(items: List<DownloadDisplayItem>, type: Int) {}

    override fun onToolbarAction(action: Int) {
        onNavigate(if (action == 0) "download" else "setting")
    }

    private fun start(name: String, extras: Intent.() -> Unit) {
        val intent = Intent().setClassName(activity, "com.welrobex.app.evrotra.$name")
        intent.extras()
        activity.startActivity(intent)
    }
}
