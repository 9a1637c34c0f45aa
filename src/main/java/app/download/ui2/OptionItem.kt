package app.download.ui2

/** One choice of an option list: [value] is what the list hands to its select callback. */
class OptionItem(@JvmField val value: String)
