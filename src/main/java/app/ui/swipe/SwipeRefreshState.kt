package app.ui.swipe

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a pull-to-refresh list is refreshing. */
class SwipeRefreshState(refreshing: Boolean = false) {
    var isRefreshing: Boolean by mutableStateOf(refreshing)

    fun startRefreshing() {
        isRefreshing = true
    }

    fun stopRefreshing() {
        isRefreshing = false
    }
}
