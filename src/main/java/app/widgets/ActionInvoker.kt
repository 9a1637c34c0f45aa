package app.widgets

/** A button's click: runs [action]. */
class ActionInvoker(private val id: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
