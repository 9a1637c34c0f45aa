package app.actions

import androidx.compose.runtime.State
import com.welrobex.app.evrotra.PlayImageActivity

/** No-argument callbacks over two captured values; [kind] picks the body (MergedLambda's ids). */
class ContinuationAction(val kind: Int, val first: Any?, val second: Any?) : z8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // The image screen's controls flip: both the view model and the window get the
            // inverse of the current state; the state itself is not written here.
            else -> {
                val activity = first as PlayImageActivity
                val visible = !((second as State<*>).value as Boolean)
                activity.viewModel.controlsVisible.value = visible
                activity.setControlsVisible(visible)
            }
        }
        return l8.z_2.a
    }
}
