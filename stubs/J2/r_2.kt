// Stand-in under a compiled-app name for the player's volume-changed listener event (the lambda
// `listener -> listener.onVolumeChanged(volume)` that ExoPlayerImpl sends to its listeners).
package J2

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

class r_2(@JvmField val a: Float) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) = listener.onVolumeChanged(a)
}
