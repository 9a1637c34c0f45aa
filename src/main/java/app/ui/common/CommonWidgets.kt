package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Widgets the screens share. */
object CommonWidgets {
    /**
     * The strip under a list where a banner ad goes (modifier, adUnitId, height, flags). No ad is
     * ever filled here, so it takes no room.
     */
    @JvmStatic
    fun Footer(modifier: Modifier?, adUnitId: String?, height: Float, flags: Int, composer: Composer, changed: Int, defaults: Int) {
        l0.r_2.call(composer, changed) {
            Spacer(Modifier.height(0.dp))
        }
    }
}
