package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.download.ui2.ComposeDialogs

/** The settings screens' composables as the app's Java calls them. */
object SettingScreen {
    /**
     * The view-action row (ComposeDialogs.ViewActions): the title, search and sort icons, the
     * expand and list/grid toggles and the sort menu over sortOptions. Every argument is given; one
     * changed int.
     */
    @JvmStatic
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun SettingsContent(
        modifier: Modifier?, title: String, isSearchVisible: Function0<*>, isSortVisible: Function0<*>, onSearchClick: Function0<*>,
        isExpanded: Function0<*>, onToggleExpand: Function1<*, *>, isListView: Function0<*>, onToggleListView: Function1<*, *>,
        onSortDismiss: Function0<*>, onSortSelected: Function1<*, *>, sortOptions: List<*>, composer: Composer, changed: Int,
    ) = l0.r_2.call(composer, changed) {
        ComposeDialogs.ViewActions(
            z0.r_2.unwrap(modifier) ?: Modifier, title, isSearchVisible as () -> Boolean, isSortVisible as () -> Boolean,
            onSearchClick as () -> Unit, isExpanded as () -> Boolean, onToggleExpand as (Boolean) -> Unit,
            isListView as () -> Boolean, onToggleListView as (Boolean) -> Unit, onSortDismiss as () -> Unit,
            onSortSelected as (Any) -> Unit, sortOptions as List<Any>,
        )
    }
}
