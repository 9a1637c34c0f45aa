package components

/** A menu item's click: closes the menu ([expanded]) and hands [tag] to [onAction]. */
@Suppress("UNCHECKED_CAST")
class MenuLambdas(private val onAction: z8.c_2, private val expanded: l0.X_2<*>, private val tag: Int) : z8.a_2 {
    override fun invoke(): Any? {
        (expanded as l0.X_2<Boolean>).value = false
        onAction.invoke(tag)
        return Unit
    }
}
