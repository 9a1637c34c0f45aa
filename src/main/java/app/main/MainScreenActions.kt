package app.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.actions.ActivityAction
import app.download2.DownloadHost
import app.ui.callbacks.HomeScreenListener
import com.welrobex.app.evrotra.MainActivity
import i8.ShareEvent
import app.viewmodel.MainViewModel

/**
 * The home screen's host in the main activity: the link panel's buttons, the drawer's pages and the
 * user-info dialog's picks. Pages are started by their class names.
 */
class MainScreenActions(override val activity: Activity, private val viewModel: MainViewModel) : HomeScreenListener, DownloadHost {
    override fun onSubmitLink(link: String) {
        viewModel.submitLink(link)
    }

    override fun onPaste() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString()
        if (!text.isNullOrEmpty()) {
            viewModel.setLink(text)
        }
    }

    /** A paste not asked for by the paste button ([source] 3: the clipboard auto-paste on return): the pasted link is loaded. */
    fun trigger(source: Int) {
        onPaste()
        onSubmitLink(viewModel.link.value)
    }

    /** The support item's rewarded ad (none is ever filled here). */
    override fun setLoading(loading: Boolean) {
        (activity as MainActivity).runAction(ActivityAction(11))
    }

    /** Shared links are submitted as the Download button submits the field's link. */
    override fun post(event: Any) {
        for (url in (event as ShareEvent).urls) {
            if (url.isNotEmpty()) {
                onSubmitLink(url)
            }
        }
    }

    override fun sendInput(text: String) {
        viewModel.setLink(text)
    }

    override fun onBrowse() {
        start("WebActivity")
    }

    /** The drawer's pages go through the activity's menu actions (6 import and export, 5 support). */
    override fun openPage(page: Int) {
        (activity as MainActivity).shareHandler!!.onActionSelected(page)
    }

    override fun onUserClick(userId: String) {
        start("UserHomePagerActivity") { putExtra("userid", userId) }
    }

    override fun onVideoClick(awemeId: String) {
        start("PlayVideoActivity") { putExtra("awemeId", awemeId) }
    }

    private fun start(name: String, extras: Intent.() -> Unit = {}) {
        val intent = Intent().setClassName(activity, "com.welrobex.app.evrotra.$name")
        intent.extras()
        activity.startActivity(intent)
    }
}
