package options

/**
 * The click on an option of ScreenLambda's option sheet (kind 0: a list row, 1: a button of the
 * first row): [onSelect] is handed the [option], then [onDismiss] closes the sheet.
 */
class OptionClickLambda(
    @JvmField val onSelect: z8.c_2,
    @JvmField val option: ScaleOption,
    @JvmField val onDismiss: z8.a_2,
    @JvmField val kind: Int,
) : z8.a_2 {
    override fun invoke(): Any {
        onSelect.invoke(option)
        onDismiss.invoke()
        return l8.z_2.a
    }
}
