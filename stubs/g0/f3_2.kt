// Stand-in under a compiled-app name for material3's slider setProgress action (kind 1): moves the
// slider to the target value, kept in its range; false when it is there already.
package g0

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName")
class f3_2(@JvmField val state: m3_2, @JvmField val kind: Int) : (Float) -> Boolean {
    override fun invoke(targetValue: Float): Boolean {
        val slider = state.real
        val value = targetValue.coerceIn(slider.valueRange.start, slider.valueRange.endInclusive)
        if (value == slider.value) return false
        slider.value = value
        slider.onValueChangeFinished?.invoke()
        return true
    }
}
