package app.viewmodel

/** Toggles the pick of each of [keys] (SelectionStore.dispatch). */
class SelectionEvent(val keys: Collection<*>)
