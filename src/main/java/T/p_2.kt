/*
 * Draws one tab per title and marks the tab whose position equals tabIndex. Each tab is labelled
 * with its title and a count in parentheses. A click stores the tab's position. When select mode
 * is on, the click also turns it off in the local flag and through onSelectModeChange.
 */
package T

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.download.ui4.TitleData

/**
 * Tab rows, by kind: 2 the files tabs (videos, images, music) with their counts; picking a tab
 * leaves selection mode.
 */
@Suppress("ClassName")
class p_2(
    private val tabs: List<TitleData>,
    private val tabIndex: l0.X_2<Int>,
    private val onSelectModeChange: (Boolean) -> Unit,
    private val selectMode: l0.X_2<Boolean>,
    private val counts: l0.a1<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            // Counts are matched to tabs by position, and a missing count shows as 0. For example,
            // two counts for three tabs labels the third tab "(0)".
            val values = counts.value as List<*>
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = tabIndex.value == index,
                    onClick = {
                        tabIndex.value = index
                        if (selectMode.value) {
                            selectMode.value = false
                            onSelectModeChange(false)
                        }
                    },
                    text = { Text(stringResource(tab.title) + "(" + (values.getOrNull(index) ?: 0) + ")") },
                )
            }
        }
        return Unit
    }
}
