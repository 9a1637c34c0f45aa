package actions

import com.welrobex.app.evrotra.PlayVideoActivity

/** One-argument callbacks on an activity; [kind] picks the body. */
class ActivityAction(val activity: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The player's page changed: the activity keeps the id of the item shown, so it is
            // the one saved with the instance state.
            else -> (activity as PlayVideoActivity).playTitle = value as String
        }
    }
}
