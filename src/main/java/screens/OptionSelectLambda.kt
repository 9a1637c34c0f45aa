package screens

import options.ScaleOption

/**
 * The click on an option of ScreenLambda's option menu (kind 1): [onSelect] is handed the
 * [option], and the menu ([selectedState], whether it is open) closes.
 */
class OptionSelectLambda(
    @JvmField val onSelect: z8.c_2,
    @JvmField val option: ScaleOption,
    @JvmField val selectedState: l0.X_2<Boolean>,
    @JvmField val kind: Int,
) : z8.a_2 {
    override fun invoke(): Any {
        onSelect.invoke(option)
        selectedState.value = false
        return l8.z_2.a
    }
}
