package app.ui.common

/** A button's click: tells onButtonClick which button it was (the kind the screen gave it). */
class ButtonClickAction(private val onButtonClick: (Int) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onButtonClick(kind)
}
