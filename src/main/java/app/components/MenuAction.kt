package app.components

/** A menu entry (key, title, icon) under the name the player menus build it by. */
typealias MenuAction = sort.ResourceItem
