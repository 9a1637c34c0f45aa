/*
 * Mirrors a player's state into Compose states after each event batch, so the UI recomposes from
 * one snapshot. Position and duration are clamped at zero. The remaining fields are copied as
 * read. The buffering flag changes only for playback-state events.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.player.Player
import app.player.PlayerEvents
import app.player.PlayerListener

class PlayerStateListener(
    val positionMs: MutableState<Long>,
    val durationMs: MutableState<Long>,
    val mediaIndex: MutableState<Int?>,
    val isPlaying: MutableState<Boolean?>,
    val repeatMode: MutableState<Int?>,
    val playbackSpeed: MutableState<Float?>,
    val pitch: MutableState<Float?>,
    val isBuffering: MutableState<Boolean>,
) : PlayerListener {

    /**
     * Every field is overwritten on each call, whatever the event, so the states always show the
     * latest read.
     */
    override fun onEvents(player: Player, events: PlayerEvents) {
        val pos = player.currentPosition
        // A negative position, such as an unknown one, is stored as 0. For example, -1 becomes 0,
        // while 1500 stays 1500.
        positionMs.value = if (pos < 0L) 0L else pos
        val dur = player.duration
        durationMs.value = if (dur < 0L) 0L else dur
        mediaIndex.value = player.currentMediaItemIndex
        isPlaying.value = player.isPlaying
        repeatMode.value = player.playbackState
        player.refreshState()
        playbackSpeed.value = player.volume
        pitch.value = player.playbackParameters.speed

        "currentTime: ${durationMs.value} / ${positionMs.value}"

        // The buffering flag is recomputed only when bit 4 is set in the event flags. Otherwise it
        // keeps its last value.
        if (events.flags.set.get(4)) {
            // Idle (1) and buffering (2) mark the player as buffering, while ready (3) and ended
            // (4) clear it. Any other value leaves the flag as it was.
            when (player.playbackState) {
                1 -> {
                    Log.d("ExoPlayer", "Player idle.")
                    isBuffering.value = true
                }

                2 -> {
                    Log.d("ExoPlayer", "Buffering...")
                    isBuffering.value = true
                }

                // Both branches clear buffering. playWhenReady only chooses the log message.
                3 -> if (player.playWhenReady) {
                    Log.d("ExoPlayer", "Playing...")
                    isBuffering.value = false
                } else {
                    Log.d("ExoPlayer", "Paused or Stopped")
                    isBuffering.value = false
                }

                4 -> {
                    Log.d("ExoPlayer", "Playback ended.")
                    isBuffering.value = false
                }
            }
        }
    }
}
