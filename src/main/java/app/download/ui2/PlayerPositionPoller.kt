/*
 * Keeps Compose state in step with an ExoPlayer by copying its position and duration in an endless
 * loop; only cancelling the calling coroutine stops it, which the delay allows.
 */
package app.download.ui2

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PlayerPositionPoller(
      val player: ExoPlayer,
      val positionState: MutableState<Long>,
      val durationState: MutableState<Long>
) {
   suspend fun run() {
      // Refresh the player's position and duration once a second
      while (true) {
         positionState.value = player.getCurrentPosition()
         durationState.value = player.getDuration()
         delay(1000L)
      }
   }
}
