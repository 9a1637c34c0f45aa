/*
 * A single FlowCollector that routes each emitted value, by kind, to a progress bar, channel,
 * link, notifier, state holder, stylus input, session, slider, loader or paging holder. The target
 * is kept as Any and cast in each branch. A kind that does not match its target type therefore
 * fails with a ClassCastException at the first emit, not at construction. Kinds 10 and above all
 * fall to the paging branch.
 */
package app.ui

import android.os.Build
import android.view.View
import app.core.Emission
import app.core.ForwardingCollector
import app.core.Frame
import app.core.FrameHolder
import app.core.InputHost
import app.core.Link
import app.core.Loaded
import app.core.LoaderStore
import app.core.Notifier
import app.core.PagingHolder
import app.core.RefreshMode
import app.core.Session
import app.core.Settings
import app.core.Snapshot
import app.core.SliderHost
import com.welrobex.app.evrotra.WebActivity
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class StateCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 2 sends every value into the channel. send suspends while the channel is full.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val progress = value as Int
                val activity = target as WebActivity
                activity.progressBar.progress = progress
                // The bar is hidden at 0 and 100, so it shows only during a load. For example, 45
                // makes it visible and 100 hides it.
                activity.progressBar.visibility =
                    if (progress == 0 || progress == 100) View.INVISIBLE else View.VISIBLE
            }

            1 -> return (target as Link).let { link ->
                link.upstream.pass(value as Snapshot)
                link.downstream.accept(value)
            }

            2 -> return (target as SendChannel<Any?>).send(value)

            3 -> try {
                (target as ForwardingCollector).sink.send(value as Emission)
            } catch (e: ClosedSendChannelException) {
                // a closed channel ends forwarding silently
            }

            4 -> (target as Notifier).signal(value as Unit)

            5 -> (target as FrameHolder).state.value = value as Frame

            6 -> {
                val host = target as InputHost
                // Stylus handwriting starts only on API 34 and later. On older devices the emitted
                // value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputManager().startStylusHandwriting(host.view)
                }
            }

            7 -> {
                val settings = value as Settings
                val session = target as Session
                // The new settings are stored before any pending flush, so the flush uses them.
                // pending is reset first, so one request flushes once.
                session.state = settings
                if (session.pending) {
                    session.pending = false
                    session.flush()
                }
                // A refresh for the settings' source key runs on every emission, whether or not a
                // flush was pending.
                return Session.refresh(session, settings.source.key, RefreshMode.GENERAL)
            }

            8 -> (target as SliderHost).slider.setValue(value as Float)

            9 -> {
                val host = target as LoaderStore
                val isLoaded = host.store.current() is Loaded
                // It fetches only while the store is not Loaded, so signals that arrive after
                // loading do nothing.
                if (!isLoaded) LoaderStore.fetch(host, true)
            }

            else -> {
                // The value must be a Set, but its contents are not used.
                value as Set<*>
                val holder = target as PagingHolder
                // An invalid tracker ends the collection by throwing. Otherwise, a set pending
                // flag invalidates the tracker.
                if (holder.tracker.state.invalid) throw CancellationException("PagingSource is invalid")
                if (holder.pending.get()) holder.tracker.invalidate()
            }
        }
    }
}
