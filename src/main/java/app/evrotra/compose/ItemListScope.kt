package app.evrotra.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * What an item-list builder adds to: each item is the app's composable lambda (its composer, changed), drawn
 * in order by [Content].
 */
class ItemListScope {
    @JvmField
    val items = ArrayList<Any?>()

    /** The items in a column, laid out as [config] says. */
    fun Content(config: ItemListConfig, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            Column(config.modifier, verticalArrangement = Arrangement.spacedBy(config.spacing.dp)) {
                for (item in items) {
                    (item as z8.e_2).invoke(l0.q_2.of(currentComposer), 0)
                }
            }
        }
    }
}
