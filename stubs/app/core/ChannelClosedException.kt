// Stand-in under a readable made-up name for kotlinx.coroutines' ClosedSendChannelException:
// thrown by send on a closed channel (app.ui.StateCollector kind 3 ends forwarding on it).
package app.core

typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException
