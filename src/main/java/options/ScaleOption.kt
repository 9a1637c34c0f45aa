package options

/** One choice of ScreenLambda's option menu and option sheet: [label] is the text shown for it. */
class ScaleOption(@JvmField val label: String)
