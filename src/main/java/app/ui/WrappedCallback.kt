package app.ui

/**
 * Runs the wrapped [callback] and gives what it gives; [kind] tells the player pagers' uses apart
 * (1 and 7 the player's error, 2 and 8 the overlay's visibility).
 */
class WrappedCallback(val kind: Int, private val callback: Function0<*>) : () -> Any? {
    override fun invoke(): Any? = callback()
}
