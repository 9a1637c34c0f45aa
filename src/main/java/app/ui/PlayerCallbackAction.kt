package app.ui

import androidx.media3.exoplayer.ExoPlayer

/** Player callbacks: seek to a position, resume playback, or create a dispose effect. */
class PlayerCallbackAction(val player: ExoPlayer, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // arg is a Float position in milliseconds and is truncated, e.g. 1234.9f seeks to
                // 1234.
                player.seekTo((arg as Float).toLong())
                Unit
            }

            1 -> {
                // kind 1 requires the player to be a J2.D_2; otherwise the cast throws.
                player as J2.D_2
                player.a0()
                player.g0(true)
                Unit
            }

            else -> J.x_2(player, 7)
        }
    }
}
