package app.ui.callbacks

import com.welrobex.app.evrotra.WebActivity

/** An action run on the UI thread; [kind] selects it, [target] and [value] are what it works on. */
class ActionRunnable(val kind: Int, val target: Any?, val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // The browser went to another page: the links the last page reported are dropped
            // (the new page's script reports its own).
            27 -> (target as WebActivity).viewModel.setDynamicLinks(emptyList())
        }
    }
}
