package app.viewmodel

/** Items that a screen's list should show again (for example after a reload). */
data class ViewActionEvent(val event: List<Any?>)
