package app.config

/** Whether a delete confirmation is for the one item under a menu or for the selected items. */
enum class SelectionMode {
    SINGLE,
    MULTI,
}
