package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import options.ScaleOption

/** The label of an [option] (kind 1: its menu entry, 2: its button in the option sheet's first row). */
class OptionLabelLambda(
    @JvmField val option: ScaleOption,
    @JvmField val kind: Int,
) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        l0.r_2.call(p1 as Composer, p2 as Int) {
            Text(option.label)
        }
        return l8.z_2.a
    }
}
