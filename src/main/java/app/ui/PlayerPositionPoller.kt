/*
 * Keeps positionState in step with the player by rewriting it from an endless suspending loop.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlayerPositionPoller(
    val player: ExoPlayer,
    val positionState: MutableState<Long>
) {

    // Refreshes the playback position every 100 ms
    suspend fun poll() {
        // Runs until the calling coroutine is cancelled, which takes effect at delay.
        while (true) {
            val currentPosition = (player as J2.D_2).J()
            positionState.value = currentPosition
            delay(100L)
        }
    }
}
