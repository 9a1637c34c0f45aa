/*
 * Effect body that builds a PlayerStateListener over the eight state holders, attaches it to the
 * player and the observer to the lifecycle, then returns a PlayerDisposableEffect2 holding the
 * player, listener, observer and a value derived from the lifecycle. Attachment happens each time
 * the effect starts.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Registers the player listener and lifecycle observer; the result removes them again. */
class PlayerDisposableEffect(
    val player: ExoPlayer,
    val lifecycle: Lifecycle,
    val observer: PlayerLifecycleObserver,
    val log: MutableState<Any?>,
    val videoSize: MutableState<Any?>,
    val duration: MutableState<Any?>,
    val position: MutableState<Any?>,
    val buffered: MutableState<Any?>,
    val isPlaying: MutableState<Any?>,
    val isBuffering: MutableState<Any?>,
    val playbackState: MutableState<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(dispose: DisposableEffectScope): DisposableEffectResult {
        // These generic casts are unchecked, so a mismatched element type fails later, when a
        // value is read as that type, not here. The states are handed over in a different order
        // from their names.
        val playerCallback = PlayerStateListener(log as MutableState<Long>, videoSize as MutableState<Long>, duration as MutableState<Int?>, position as MutableState<Boolean?>, buffered as MutableState<Int?>, isPlaying as MutableState<Float?>, isBuffering as MutableState<Float?>, playbackState as MutableState<Boolean>)
        player.addListener(playerCallback)
        lifecycle.addObserver(observer)
        // The result receives the same listener instance that was just added, so it refers to that
        // exact listener.
        return PlayerDisposableEffect2(androidx.lifecycle.q_2.of(lifecycle), observer, player, playerCallback, 0)
    }
}
