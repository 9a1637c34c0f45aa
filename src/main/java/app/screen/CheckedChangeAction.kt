package app.screen

/** A checkbox's change on a media item: onCheckedChange gets the new value (3 list row, 4 grid tile). */
class CheckedChangeAction(private val onCheckedChange: ((Boolean) -> Unit)?, private val isChecked: (() -> Boolean)?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onCheckedChange?.invoke(checked as Boolean)
        return Unit
    }
}
