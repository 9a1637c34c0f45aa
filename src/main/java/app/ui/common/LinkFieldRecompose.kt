/*
 * Holds LinkInputField's arguments and, when invoked with a composer, calls it again with exactly
 * those, so a restarted composition redraws the same field.
 */
package app.ui.common

import app.download.ui4.LinkInputField

/** LinkInputField's restart: composes it again with the same arguments. */
class LinkFieldRecompose(
    private val modifier: z0.r_2,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onImeAction: (String) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LinkInputField(modifier, value, onValueChange, onImeAction, composer as l0.q_2, l0.r_2.J(changed or 1))
        return Unit
    }
}
