package app.widgets

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/** The save button's label: "Download Images (n)", n the number of picked images. */
class CountLabel(private val count: l0.X_2<Int>, private val id: Int) : (Any?, l0.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: l0.q_2, changed: Int) {
        l0.r_2.call(composer, 0) { Text(stringResource(R.string.download_images) + " (" + count.value + ")") }
    }
}
