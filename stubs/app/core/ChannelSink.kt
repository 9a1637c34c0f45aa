// Stand-in under a readable made-up name for kotlinx.coroutines' SendChannel: the channel that
// app.ui.StateCollector (kind 2, kotlinx's SendingCollector) forwards every value to.
package app.core

typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>
