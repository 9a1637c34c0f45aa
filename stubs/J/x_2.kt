// The app's own onDispose results under a compiled-app name: one class for the disposable-effect
// results of several screens, the kind picking what is undone. Kind 7 (PlayerCallbackAction)
// releases the player that the effect made; the other kinds come in with their (held-out) callers.
package J

import androidx.media3.exoplayer.ExoPlayer

class x_2(@JvmField val captured: Any?, @JvmField val kind: Int) : l0.H_2 {
    override fun a() {
        when (kind) {
            7 -> (captured as ExoPlayer).release()
        }
    }
}
