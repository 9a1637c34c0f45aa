package app.ui.callbacks

/** A scroll that [ScrollController.scroll] runs. */
fun interface ScrollBlock {
    suspend fun run()
}
