package lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import options.ScaleOption

/** The content of an [option]'s row in the option sheet's list (kind 6): its label. */
class OptionRowLambda(
    @JvmField val option: ScaleOption,
    @JvmField val kind: Int,
) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        l0.r_2.call(p2 as Composer, p3 as Int) {
            Text(option.label)
        }
        return l8.z_2.a
    }
}
