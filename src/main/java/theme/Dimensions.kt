package theme

/** Sizes shared by the screens, in dp (a Dp's value, as the compiled screens pass them). */
object Dimensions {
    /** The padding around a screen's content */
    const val screenPadding = 16f
}
