package app.ui.common

/** Back in selection mode: the selection is cleared and selection mode left. */
class SelectModeExitAction(
    private val onSelectModeChange: (Boolean) -> Unit,
    private val selectedItems: x0.o_2,
    private val selectedKeys: x0.o_2,
    private val selectMode: l0.X_2<Boolean>,
    private val allSelected: l0.X_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedItems.clear()
        selectedKeys.clear()
        allSelected.value = false
        selectMode.value = false
        onSelectModeChange(false)
    }
}
