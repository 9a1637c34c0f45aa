package app.actions

/**
 * No-argument actions that capture nothing; [kind] picks the body. 18 and 19 are the player
 * pagers' "more" buttons, whose default is to do nothing.
 */
class IndexedAction(val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}
