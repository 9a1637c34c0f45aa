package app.model

/** One entry of a text list: [text] is what the list hands to its select callback. */
class TextItem(@JvmField val text: String)
