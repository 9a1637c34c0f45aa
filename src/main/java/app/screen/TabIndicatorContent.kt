/*
 * Draws the secondary indicator at the position of the tab whose index tabIndex holds, using the
 * tab positions passed in.
 */
package app.screen

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The files tabs' indicator under the selected tab. */
class TabIndicatorContent(private val tabIndex: l0.X_2<Int>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        val tabs = positions as List<TabPosition>
        l0.r_2.call(composer as Composer, changed as Int) {
            val index = tabIndex.value
            // An index outside the positions, such as 3 with three tabs, draws no indicator
            // instead of throwing.
            if (index in tabs.indices) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabs[index]))
            }
        }
        return Unit
    }
}
