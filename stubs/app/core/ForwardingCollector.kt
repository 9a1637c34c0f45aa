// Stand-in under a readable made-up name for a library's internal collector that forwards what it
// collects into a channel (app.ui.StateCollector kind 3): sink is that channel.
package app.core

import kotlinx.coroutines.channels.SendChannel

interface ForwardingCollector {
    val sink: SendChannel<Emission>
}
