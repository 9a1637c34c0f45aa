package records

/** A record picked by its key (StateAction, kind 1); a locked one is not handled. */
data class Record(val key: String, val isLocked: Boolean)
