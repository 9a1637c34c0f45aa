package app.ui.callbacks

/** Runs scroll requests one at a time, at a priority. */
interface ScrollController {
    suspend fun scroll(priority: z.u0_2, block: ScrollBlock)

    /** The scope that scrolls run in while a drag is under way. */
    val scrollScope: Any?

    /** Where the scroll under way comes from (a nested-scroll source). */
    val scrollSource: Int

    /** Scrolls by [delta] (a packed Offset) in [scope] and gives back the amount used, packed the same way. */
    fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long
}
