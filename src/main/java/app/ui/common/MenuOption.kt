package app.ui.common

/** A menu or sort entry (the class is sort.ResourceItem). */
typealias MenuOption = sort.ResourceItem
