package entries

/** An entry of a selectable list: StateAction (kind 0) selects the marked or the unmarked ones. */
data class Entry(val isMarked: Boolean)
