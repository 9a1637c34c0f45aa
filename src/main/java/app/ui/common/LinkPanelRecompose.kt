/*
 * Keeps every argument LogoHeader was called with (the view model, link text, progress and three
 * callbacks) and replays them when invoked, so a restarted composition rebuilds the header
 * unchanged.
 */
package app.ui.common

import app.download.ui4.LogoHeader
import app.viewmodel.MainViewModel

/** LogoHeader's restart: composes it again with the same arguments. */
class LinkPanelRecompose(
    private val modifier: z0.r_2,
    private val viewModel: MainViewModel,
    private val link: String,
    private val progress: Float,
    private val onLinkChange: (String) -> Unit,
    private val onImeAction: (String) -> Unit,
    private val onButtonClick: (Int) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The saved change flags get their lowest bit set before they go through l0.r_2.J.
        LogoHeader(modifier, viewModel, link, progress, onLinkChange, onImeAction, onButtonClick, composer as l0.q_2, l0.r_2.J(changed or 1))
        return Unit
    }
}
