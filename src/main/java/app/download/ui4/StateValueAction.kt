package app.download.ui4

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.backup.SettingsConfig
import kotlin.math.roundToInt

/**
 * A value handed to one state: 0 the toolbar's offset (as an IntOffset for Modifier.offset), 1 the
 * toolbar's measured height, 2 and 3 the search text (as typed, as searched), 4 the sort direction
 * and 5 the sort key (both saved, as `file_asc` and `file_sort_value`).
 */
class StateValueAction(private val state: l0.X_2<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return IntOffset(0, (state.value as Float).roundToInt()).also { value as Density }
            1 -> (state as l0.X_2<Float>).value = (value as LayoutCoordinates).size.height.toFloat()
            2, 3 -> (state as l0.X_2<String>).value = value as String
            4 -> {
                (state as l0.X_2<Boolean>).value = value as Boolean
                SettingsConfig.settingsStore.putBoolean("file_asc", value)
            }
            else -> {
                (state as l0.X_2<String>).value = value as String
                SettingsConfig.settingsStore.putString("file_sort_value", value)
            }
        }
        return Unit
    }
}
