package app.download2

import app.viewmodel.SelectionEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** The keys of the posts picked on a screen; [callback] runs before the picks are submitted. */
class SelectionStore {
    val selected = MutableStateFlow<Set<Any?>>(emptySet())

    var callback: (() -> Unit)? = null

    /** Each key of the event is picked, or dropped when it was picked. */
    fun dispatch(event: SelectionEvent) {
        var keys = selected.value
        for (key in event.keys) {
            keys = if (key in keys) keys - key else keys + key
        }
        selected.value = keys
    }
}
