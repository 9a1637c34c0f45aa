package app.evrotra.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.config.Dimens

/** The item layouts of ScreenLambda. */
object ItemComposables {
    /** A row with a label and the item's own content after it; a click runs onClick. */
    @JvmField
    val labeledItem = LabeledItem()

    class LabeledItem {
        /**
         * Draws [label] and then [content] (invoked with [scope] as its receiver) in one row, which
         * runs [onClick] when clicked while [enabled].
         */
        fun f(label: String, enabled: Boolean, scope: ItemScope, content: z8.f_2, onClick: z8.a_2, composer: Composer, changed: Int) {
            l0.r_2.call(composer, changed) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(Dimens.padding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, modifier = Modifier.weight(1f))
                    content.invoke(scope, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
