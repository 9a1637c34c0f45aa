package app.viewmodel

/** Asks for the posts behind [urls] to be fetched again from their links (an item menu's "reload"). */
data class ReloadEvent(val urls: List<String>)
