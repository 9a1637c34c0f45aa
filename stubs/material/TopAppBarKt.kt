// material3's AppBarKt under a readable made-up name: rememberTopAppBarState, and topAppBar =
// LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight,
// windowInsets, colors, scrollBehavior); a null or 0 argument stands for the default.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults as RealDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarKt {
    @JvmStatic
    fun rememberTopAppBarState(composer: Composer): TopAppBarState =
        TopAppBarState(l0.r_2.call(composer, 0) { rememberTopAppBarState() })

    @JvmStatic
    fun topAppBar(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        collapsedHeight: Float, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: ScrollBehavior?, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            // A collapsed or expanded height of 0 takes the library's default height here, whereas
            // LargeTopAppBar itself would take 0.dp as a real height.
            LargeTopAppBar(
                title = l0.r_2.lambda<@Composable () -> Unit>(title),
                modifier = if (modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                navigationIcon = if (navigationIcon != null) l0.r_2.lambda<@Composable () -> Unit>(navigationIcon) else ({}),
                actions = if (actions != null) l0.r_2.lambda<@Composable RowScope.() -> Unit>(actions) else ({}),
                collapsedHeight = if (collapsedHeight != 0f) collapsedHeight.dp else RealDefaults.LargeAppBarCollapsedHeight,
                expandedHeight = if (expandedHeight != 0f) expandedHeight.dp else RealDefaults.LargeAppBarExpandedHeight,
                windowInsets = windowInsets ?: RealDefaults.windowInsets,
                colors = colors ?: RealDefaults.largeTopAppBarColors(),
                scrollBehavior = scrollBehavior?.real,
            )
        }
    }
}
