package app.ui.callbacks

/** Runs scroll requests one at a time, at a priority. */
interface ScrollController {
    suspend fun scroll(priority: z.u0_2, block: ScrollBlock)
}
