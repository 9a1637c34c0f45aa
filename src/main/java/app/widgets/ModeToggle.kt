package app.widgets

/** Switches the image sheet between the pager (mode 0) and the grid (mode 1). */
class ModeToggle(private val mode: l0.X_2<Int>, private val id: Int) : () -> Unit {
    override fun invoke() {
        mode.value = if (mode.value == 0) 1 else 0
    }
}
