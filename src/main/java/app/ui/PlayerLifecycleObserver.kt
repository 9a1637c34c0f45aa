/*
 * Ties an ExoPlayer to a lifecycle owner. Starting the owner lets the player play, stopping pauses
 * it, and destruction releases it.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import app.player.Player

class PlayerLifecycleObserver(
    val player: ExoPlayer,
    val kind: Int,
) : androidx.lifecycle.f_2 {

    /**
     * Only kinds 0 and 1 resume playback. Any other kind leaves playWhenReady unchanged on start,
     * although onStop still clears it.
     */
    override fun onStart(owner: LifecycleOwner) {
        when (kind) {
            0 -> (player as Player).playWhenReady = true
            1 -> (player as Player).playWhenReady = true
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        when (kind) {
            0 -> (player as Player).playWhenReady = false
            1 -> (player as Player).playWhenReady = false
            else -> (player as Player).playWhenReady = false
        }
    }

    /**
     * A released player cannot be used again, so this has to be the last callback that touches it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        when (kind) {
            0 -> (player as Player).release()
            1 -> (player as Player).release()
            else -> (player as Player).release()
        }
    }
}
