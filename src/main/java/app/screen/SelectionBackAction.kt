package app.screen

/** Back while selecting: the selection is left (8: the download list's, 9: the files list's). */
class SelectionBackAction(private val first: Any, private val selecting: l0.X_2<Boolean>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 8) {
            (first as (Boolean) -> Unit).invoke(false)
            selecting.value = false
        } else {
            // The files list's select button: selection mode is switched and the host told.
            selecting.value = !selecting.value
            (first as (Boolean) -> Unit).invoke(selecting.value)
        }
    }
}
