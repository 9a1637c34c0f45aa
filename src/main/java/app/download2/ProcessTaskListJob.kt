package app.download2

/** processTaskListCoroutine with its items and controller captured, to be run later (DeferredActionJob). */
class ProcessTaskListCoroutine(private val items: List<Pair<*, *>>, private val controller: DownloadController) {
    suspend operator fun invoke() = processTaskListCoroutine(items, controller)
}
