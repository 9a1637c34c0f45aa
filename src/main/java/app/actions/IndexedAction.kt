package app.actions

import app.compose.ConstantSupplier

/**
 * No-argument producers that capture nothing; [kind] picks the body. 18 and 19 are the player
 * pagers' overlay actions (reload, share, more videos), the lists of ConstantSupplier's kinds 18
 * and 19.
 */
class IndexedAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ConstantSupplier(kind).invoke()
}
