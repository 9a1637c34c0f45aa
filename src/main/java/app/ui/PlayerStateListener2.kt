/*
 * Copies a snapshot of player readings into Compose states each time v is called with a player and
 * its events. Every call rereads the timing and playback values and clamps duration and position
 * at zero. lastPositionState keeps the last position taken outside state 1, and isBufferingState
 * is rewritten only when bit 4 of the events is set.
 */
package app.ui

import C2.Q_2
import C2.S_2
import J2.D_2
import android.util.Log
import androidx.compose.runtime.MutableState

class PlayerStateListener2(
    val durationState: MutableState<Long>,
    val positionState: MutableState<Long>,
    val currentWindowIndexState: MutableState<Int?>,
    val playWhenReadyState: MutableState<Boolean?>,
    val playbackStateState: MutableState<Int?>,
    val playbackSpeedState: MutableState<Float?>,
    val playbackPitchState: MutableState<Float?>,
    val lastPositionState: MutableState<Long>,
    val isPlayingState: MutableState<Boolean?>,
    val isBufferingState: MutableState<Boolean?>
) : S_2 {

    override fun v(player: D_2, events: Q_2) {
        // Negative readings become 0, so the UI never sees a negative duration or position.
        val duration = player.O().coerceAtLeast(0L)
        durationState.value = duration

        val position = player.J().coerceAtLeast(0L)
        positionState.value = position

        currentWindowIndexState.value = player.d()
        playWhenReadyState.value = player.o()
        playbackStateState.value = player.R()

        player.q0()
        playbackSpeedState.value = player.d0
        playbackPitchState.value = player.Q().a

        // Remember the position once the player is no longer idle
        if (player.R() != 1 && (positionState.value > 0 || durationState.value > 0)) {
            // With R() at 3, position 0 and duration 5000, this stores 0; with both at 0 the
            // earlier value is kept.
            lastPositionState.value = positionState.value
        }

        isPlayingState.value = player.P()

        // Playback state changed
        if (events.a.a.get(4)) {
            // Results 1 and 2 set buffering true, 3 and 4 set it false, and any other value leaves
            // it as it was.
            when (player.R()) {
                1 -> {
                    Log.d("ExoPlayer", "Player idle.")
                    PlayerComposables.setStateValue(isBufferingState, true)
                }
                2 -> {
                    Log.d("ExoPlayer", "Buffering...")
                    PlayerComposables.setStateValue(isBufferingState, true)
                }
                3 -> {
                    // This is the same P() call that filled isPlayingState above; here it only
                    // picks the log text.
                    val isReady = player.P()
                    if (isReady) {
                        Log.d("ExoPlayer", "Playing...")
                    } else {
                        Log.d("ExoPlayer", "Paused or Stopped")
                    }
                    PlayerComposables.setStateValue(isBufferingState, false)
                }
                4 -> {
                    Log.d("ExoPlayer", "Playback ended.")
                    PlayerComposables.setStateValue(isBufferingState, false)
                }
            }
        }
    }
}
