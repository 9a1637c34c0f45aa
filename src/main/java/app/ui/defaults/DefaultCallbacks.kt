package app.ui.defaults

/** Callbacks a screen uses for arguments left out: 23 ignores a checked change. */
class DefaultCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
