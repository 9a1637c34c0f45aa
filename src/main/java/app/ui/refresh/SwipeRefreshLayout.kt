/*
 * Wraps content in a Material3 pull-to-refresh box whose spinner follows SwipeRefreshState, so
 * whoever clears that state ends the spinner.
 */
package app.ui.refresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.swipe.SwipeRefreshState

/** Pull to refresh around [content]: pulling starts a refresh (onRefresh), onStop ends one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeRefreshLayout(state: SwipeRefreshState, onRefresh: () -> Unit, onStop: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // On a pull the state is marked refreshing before onRefresh runs, so the spinner shows even if
    // the caller's work returns at once.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = {
            state.startRefreshing()
            onRefresh()
        },
        modifier = modifier,
    ) {
        content()
    }
}
