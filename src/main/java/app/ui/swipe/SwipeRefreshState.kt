package app.ui.swipe

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a pull-to-refresh list is refreshing. */
class SwipeRefreshState(refreshing: Boolean = false) {
    /** The refreshing flag as a state (a page loader clears it when the page is in). */
    val isLoading = mutableStateOf(refreshing)

    var isRefreshing: Boolean by isLoading

    fun startRefreshing() {
        isRefreshing = true
    }

    fun stopRefreshing() {
        isRefreshing = false
    }
}
