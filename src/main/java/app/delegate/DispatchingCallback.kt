/*
 * Lets one listener object serve many callback interfaces, with each override casting the untyped
 * target to the type its use needs. Callbacks that several uses share branch on mode: consume
 * picks a caption parser, invoke picks which player listener method or metrics field to update,
 * and onApplyInsets and onSuccess choose between a local path and a static delegate call. A target
 * that does not match its mode fails with a ClassCastException only when the callback fires, not
 * at construction. The secondary constructors discard their extra arguments and keep just a target
 * and a mode.
 */
package app.delegate

import activityresult.ResultCallback
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import appconfig.AppInstance
import app.backup2.importBackupCoroutine
import captions.CaptionUtil
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.WebActivity
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import completion.DispatchingHandler
import components.ComponentCreator
import components.Qualifier
import androidx.media3.common.text.CueGroup
import app.exportimport.MessageType
import edgetoedge.InsetsObserver
import edgetoedge.InsetsTracker
import extractor.CaptionReader
import futures.FutureCompleter
import futures.FutureResolver
import androidx.core.graphics.Insets
import heartbeat.HeartbeatController
import heartbeat.HeartbeatStore
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lists.FrozenCollection
import lists.FrozenList
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import player.PlayerListener
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.ParsableByteArray
import mediautil.SeiConsumer
import mediautil.ListenerEvent
import player.FrameCounters
import player.PlayerImpl
import app.backup.AppSettings
import providers.SplashViewHolder
import providers.UserAgentSource
import runnables.DispatchingRunnable
import sessions.SessionEvent
import sessions.SessionEvents
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.LoadEventInfo
import splash.SplashViewImpl
import support.Container
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import support.PlaybackMetrics
import trackselection.SelectableTrack
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters as SelectorParams
import trackselection.TrackInfoFactory
import transport.EventTransformer
import windowinsets.InsetsListener
import windowinsets.WindowInsetsState

/** Listener object serving several callback interfaces; [mode] selects the behaviour
 *  of callbacks that are shared by more than one use. */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val mode: Int) :
    ListenerEvent, SeiConsumer, ComponentCreator, OnSuccessListener<Any?>, OnUserEarnedRewardListener,
    ResultCallback, TrackInfoFactory, FutureResolver, EventTransformer, InsetsListener,
    com.vungle.ads.internal.ui.view.g_2 {

    /**
     * Builds the load-error case by keeping only loadData with mode 12, which invoke's fallback
     * branch handles by copying its dataType onto the metrics listener. The event time, load info,
     * error and cancel flag are discarded.
     */
    constructor(
        source: EventTime,
        loadInfo: LoadEventInfo,
        loadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(loadData, 12)

    /**
     * Drops the event time and keeps target and mode unchanged.
     */
    constructor(source: EventTime, target: Any?, mode: Int) : this(target, mode)

    /** Document picked -> show loading state and import from that uri. */
    override fun onResult(result: Any?) {
        val uri = result as Uri?
        if (uri != null) {
            // Only reached for a non-null uri, so a null result leaves the screen untouched.
            val act = target as ExportAndImportDBActivity
            val message = act.getString(R.string.loading)
            act.postMessage(MessageType.LOADING, message)
            // The import runs on the IO dispatcher in RedApplication.appScope rather than in a
            // scope owned by the activity, so the blocking work stays off the main thread.
            RedApplication.appScope.launch(Dispatchers.IO) {
                act.importBackupCoroutine(uri)
            }
        }
    }

    /**
     * Encodes the event to a string with SessionEvents.encoder and returns its UTF-8 bytes. The
     * log line names SESSION_START whatever the event's actual type is.
     */
    override fun apply(value: Any?): Any? {
        val event = value as SessionEvent
        val encoded = SessionEvents.encoder.encode(event)
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * Bridges a Deferred target to a future by registering a DispatchingHandler of mode 3 that
     * holds the completer, so it runs once the deferred completes in any way. The returned string
     * serves only as a label.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        val deferred = target as Deferred<*>
        deferred.invokeOnCompletion(DispatchingHandler(3, completer, deferred))
        return "Deferred.asListenableFuture"
    }

    /**
     * Wraps each track of the group in a SelectableTrack carrying the selector parameters from
     * target. support needs at least group.length entries, with entry i giving track i's support
     * level, and an empty group yields an empty list.
     */
    override fun createTracks(rendererIndex: Int, group: TrackGroup, support: IntArray): FrozenCollection {
        val builder = FrozenList.builder()
        for (index in 0 until group.length) {
            val trackSupport = support[index]
            val params = target as SelectorParams
            builder.add(SelectableTrack(rendererIndex, group, index, params, trackSupport))
        }
        return builder.build()
    }

    /**
     * Mode 1 sends the buffer to CaptionUtil.consume and every other mode sends it to
     * consumeCcData; both write to the CaptionReader target's outputs.
     */
    override fun consume(timeUs: Long, buffer: ParsableByteArray) {
        when (mode) {
            1 -> CaptionUtil.consume(timeUs, buffer, (target as CaptionReader).outputs)
            else -> CaptionUtil.consumeCcData(timeUs, buffer, (target as CaptionReader).outputs)
        }
    }

    /**
     * Fades the splash view to fully transparent over the MainActivity target's
     * splashExitDuration, then runs a DispatchingRunnable of mode 18 on the holder when the
     * animation ends.
     */
    fun animateSplashOut(splashScreenView: SplashViewHolder) {
        (splashScreenView.impl as SplashViewImpl).getView().animate().alpha(0.0f).setDuration(
            (target as MainActivity).splashExitDuration).withEndAction(
            DispatchingRunnable(splashScreenView, 18)
        ).start()
    }

    /**
     * Gathers the context, the app instance key, a HeartbeatStore provider, a UserAgentSource
     * class provider and an executor looked up under the Qualifier held in target, and builds a
     * HeartbeatController from them.
     */
    override fun create(container: Container): Any {
        return HeartbeatController(
            container.get(Context::class.java) as Context,
            (container.get(AppInstance::class.java) as AppInstance).key(),
            container.provider(Qualifier.of(HeartbeatStore::class.java)),
            container.classProvider(UserAgentSource::class.java),
            container.getQualified(target as Qualifier) as Executor
        )
    }

    /**
     * Applies one stored value to a listener, and mode decides both the listener type and what
     * target holds. Modes 3 to 8 call PlayerListener methods, 10 and 11 update PlaybackMetrics,
     * and any other mode, including 12 from the load-error constructor, treats target as
     * MediaLoadData.
     */
    override fun invoke(listener: Any) {
        when (mode) {
            3 -> (listener as PlayerListener).onMetaInfo(target as MediaMetadata)
            4 -> (listener as PlayerListener).onTrackState(target as Tracks)
            5 -> (listener as PlayerListener).onCueBatch(target as CueGroup)
            // Unlike mode 3, this reads the metadata from the player's state at call time instead
            // of from a captured value.
            6 -> (listener as PlayerListener).onMetaInfo((target as PlayerImpl).state.metaInfo)
            7 -> (listener as PlayerListener).onPlaybackSettings(target as PlaybackParameters)
            8 -> (listener as PlayerListener).onCueList(target as FrozenCollection)
            10 -> (listener as PlaybackMetrics).format = target as Format
            11 -> {
                val metrics = listener as PlaybackMetrics
                val dropped = metrics.droppedTotal
                val counters = target as FrameCounters
                // Frame counts accumulate: with droppedTotal 5, renderedTotal 100 and counters of
                // 2 dropped and 30 rendered, the totals become 7 and 130.
                metrics.droppedTotal = dropped + counters.dropped
                metrics.renderedTotal += counters.rendered
            }
            else -> {
                val metrics = listener as PlaybackMetrics
                metrics.dataType = (target as MediaLoadData).dataType
            }
        }
    }

    override fun onApplyInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState {
        // Mode 25 tracks insets locally, and every other mode passes the target, view and insets
        // to a static call and returns its result.
        when (mode) {
            25 -> {
                val tracker = target as InsetsTracker
                val impl = windowInsets.impl
                // Insets.max takes the larger value on each side of the two masks, so a left inset
                // of 0 against 24 gives 24. The visibility-ignoring pair below is combined the
                // same way.
                val visible = Insets.max(impl.getInsets(519), impl.getInsets(64))
                val all = Insets.max(
                    impl.getInsetsIgnoringVisibility(519),
                    impl.getInsetsIgnoringVisibility(64)
                )
                // Only notify observers when the combined insets actually changed.
                if (visible != tracker.visibleInsets || all != tracker.allInsets) {
                    tracker.visibleInsets = visible
                    tracker.allInsets = all
                    val observers = tracker.observers
                    // Observers are walked from last to first, and each receives both new inset
                    // values before its dispatch is called.
                    for (i in observers.size - 1 downTo 0) {
                        val observer = observers[i] as InsetsObserver
                        observer.visibleInsets = visible
                        observer.allInsets = all
                        observer.dispatch()
                    }
                }
                // The insets are returned exactly as received.
                return windowInsets
            }
            else -> return com.vungle.ads.internal.ui.a_2.a(
                target as com.vungle.ads.internal.ui.a_2, view, windowInsets
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        val target = this.target
        // Mode 15 hands the result to a function stored in target. Any other mode passes target
        // and the result, cast to AppSetIdInfo, to a static call.
        when (mode) {
            15 -> (target as (Any?) -> Unit).invoke(result)
            else -> com.vungle.ads.internal.platform.a_2.b(
                target as com.vungle.ads.internal.platform.a_2, result as AppSetIdInfo
            )
        }
    }

    /** Rewarded ad earned: notify the page and store today's date under reward_ad_to_tag. */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewardItem.amount
        rewardItem.type
        (target as WebActivity).rewardEarnedReward()
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        // Stores an eight-digit year-month-day string in the default locale, so a second reward on
        // the same day writes the same value again.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date)
        AppSettings.putString("reward_ad_to_tag", today)
    }

    /**
     * Forwards the target and both coordinates to a static call.
     */
    override fun onVideoTransformed(x: Float, y: Float) {
        com.vungle.ads.internal.ui.view.o_2.b(target as com.vungle.ads.internal.ui.view.o_2, x, y)
    }
}
