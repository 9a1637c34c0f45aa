package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What a screen shows over its content (commonOverlay): the loading flag and the screen's title text. */
class CommonViewModel : ViewModel() {
    /** Whether the loading indicator shows. */
    @JvmField
    val dialogVisible = LoadingChannel()

    val loadingChannel: LoadingChannel get() = dialogVisible

    @JvmField
    val uiState = MutableStateFlow("")
}

/** A Boolean state flow; post(expected, value) sets it as N8.m0_2.n does. */
class LoadingChannel : N8.m0_2(false) {
    fun post(expected: Any?, value: Any?) {
        n(expected, value)
    }
}
