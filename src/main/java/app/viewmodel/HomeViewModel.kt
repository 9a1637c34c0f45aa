package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The view model of the home screen's work on a link: while a post is asked for, the main screen
 * shows a loading dialog from [loadingState].
 */
class HomeViewModel : ViewModel() {
    /** The loading dialog: shown while [show] is set, with a title and a message. */
    data class LoadingState(val show: Boolean = false, val title: String = "", val message: String = "")

    private val _loadingState = MutableStateFlow(LoadingState())
    val loadingState: StateFlow<LoadingState> = _loadingState.asStateFlow()

    fun showLoading(title: String, message: String) {
        _loadingState.value = LoadingState(true, title, message)
    }

    fun hideLoading() {
        _loadingState.value = LoadingState()
    }
}
