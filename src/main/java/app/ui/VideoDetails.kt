package app.ui

/** PagerContent's name for the play screen's post details (the same seven fields as PlayUiInfo). */
typealias VideoDetails = PlayUiInfo
