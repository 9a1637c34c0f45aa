package app.handlers

/** Hands the captured [item] to [onItem] by [kind]: 16 opens a task of the task list. */
class ItemCallback(val kind: Int, private val onItem: Function1<*, *>, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItem as (Any?) -> Any?)(item)
    }
}
