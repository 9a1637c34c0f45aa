package app.download.ui

/** Told when a piece of work has ended; the error is null when it ended normally. */
fun interface CompletionListener {
    fun onComplete(error: Throwable?)
}
