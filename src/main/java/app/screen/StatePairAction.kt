package app.screen

/**
 * An action on two states: 5 selects all the items (true) or none (false); 6 switches between grid
 * and list (saved as `file_show_grid`) and puts the toolbar back in place.
 */
class StatePairAction(private val first: Any, private val second: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 5) {
            val selected = first as l0.X_2<List<*>>
            selected.value = if (value as Boolean) (second as l0.a1<List<*>>).value.toList() else emptyList<Any?>()
        } else {
            (first as l0.X_2<Boolean>).value = value as Boolean
            app.backup.SettingsConfig.settingsStore.putBoolean("file_show_grid", value)
            (second as l0.X_2<Float>).value = 0f
        }
        return Unit
    }
}
