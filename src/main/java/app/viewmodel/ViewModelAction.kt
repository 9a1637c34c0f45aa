package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A screen's view model: the last event that the screen's lists should act on. */
open class ViewModelAction : ViewModel() {
    private val events = MutableStateFlow<ViewActionEvent?>(null)

    val event: StateFlow<ViewActionEvent?> get() = events

    fun update(event: ViewActionEvent) {
        events.value = event
    }
}
