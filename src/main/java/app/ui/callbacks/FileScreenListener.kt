package app.ui.callbacks

/** The files screen's host (the interface is app.listener.FileScreenListener). */
typealias FileScreenListener = app.listener.FileScreenListener
