package app.ui

/** Runs the wrapped [callback]; [kind] tells the player pagers' uses apart (1, 2, 7, 8). */
class WrappedCallback(val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
