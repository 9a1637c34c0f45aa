package viewmodel

import app.viewmodel.ViewModelAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The image post screen's view model: whether its controls (and the system bars) show. */
class ImageViewModel : ViewModelAction() {
    val controlsVisible = MutableStateFlow(true)

    val uiState: StateFlow<Boolean> get() = controlsVisible
}
