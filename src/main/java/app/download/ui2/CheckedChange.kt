package app.download.ui2

/** The image sheet's "select all" box: the new value is kept in [checked] and handed to [onToggle]. */
internal class CheckedChange(
    private val onToggle: (Boolean) -> Unit,
    private val checked: l0.X_2<Boolean>,
    private val id: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        checked.value = value
        onToggle(value)
    }
}
