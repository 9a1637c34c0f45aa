package app.components

/**
 * A job's completion handler; [kind] 11 runs [action] however the job ended (a sheet's dismiss
 * request, once the sheet is hidden).
 */
class CompletionCallback(private val kind: Int, private val action: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        action()
    }
}
