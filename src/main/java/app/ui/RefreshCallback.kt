package app.ui

/**
 * Flips a shown switch: [onChange] gets the opposite of what [current] reads (a settings row's
 * check, kind 2; a tap that shows or hides the pager's bars, kind 0).
 */
class RefreshCallback(
    private val onChange: (Any?) -> Any?,
    private val current: () -> Any?,
    private val kind: Int,
) : z8.c_2 {
    override fun invoke(p1: Any?): Any? {
        onChange(!(current() as Boolean))
        return Unit
    }
}
