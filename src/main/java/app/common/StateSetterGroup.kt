package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Setters of one state chosen by [kind]: 8 and 9 take the search text (typed, searched); 10 is the
 * header's offset (Density receiver) read from the state; 11 keeps the header's measured height.
 */
class StateSetterGroup(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        8, 9 -> (state as MutableState<String>).value = p1 as String
        10 -> IntOffset(0, (state.value as Float).roundToInt())
        else -> (state as MutableState<Float>).value = (p1 as IntSize).height.toFloat()
    }
}
