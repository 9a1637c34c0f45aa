package app.download.ui4

/**
 * Selection in the files list: 1 (made with the visible files, then allSelected) adds or removes
 * one item; 0 (made with allSelected, then the visible files) picks every visible item (true) or
 * none (false). allSelected follows whether every visible item is picked.
 */
@Suppress("UNCHECKED_CAST")
class SelectionToggleAction(private val selectedItems: x0.o_2, second: l0.X_2<*>, third: l0.X_2<*>, private val kind: Int) : (Any?) -> Any? {
    private val visibleFiles = (if (kind == 1) second else third) as l0.X_2<List<Any?>>
    private val allSelected = (if (kind == 1) third else second) as l0.X_2<Boolean>

    override fun invoke(value: Any?): Any? {
        if (kind == 1) {
            if (!selectedItems.remove(value)) {
                selectedItems.add(value)
            }
        } else {
            selectedItems.clear()
            if (value as Boolean) {
                selectedItems.addAll(visibleFiles.value)
            }
        }
        allSelected.value = visibleFiles.value.isNotEmpty() && selectedItems.size == visibleFiles.value.size
        return Unit
    }
}
