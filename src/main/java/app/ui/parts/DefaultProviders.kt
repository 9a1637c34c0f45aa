package app.ui.parts

/** Values a screen uses for arguments left out: 24 "not checked". */
class DefaultProviders(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = false
}
