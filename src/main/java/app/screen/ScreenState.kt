package app.screen

/** The files screen's host (the class is app.state.ScreenState). */
typealias ScreenState = app.state.ScreenState
