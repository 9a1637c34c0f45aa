// Stand-in under a compiled-app name for media3's ExoPlayerImpl (package-private in the library, so
// it cannot be extended): wraps a real ExoPlayer and is one (every ExoPlayer member is handed on),
// and the compiled-app members (J, O, d, o, R, P, Q, q0, d0, c0, b0) forward to their real
// counterparts. It is also the app's readable app.player.Player (refreshState). The real player
// calls listeners back with itself; of() finds the wrapper for it.
package J2

import android.os.Looper
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.WeakHashMap

class D_2(@JvmField val real: ExoPlayer) : ExoPlayer by real, C2.g_2 {
    init {
        synchronized(wrappers) { wrappers[real] = this }
    }

    /** getCurrentPosition */
    fun J(): Long = real.currentPosition

    /** getDuration */
    fun O(): Long = real.duration

    /** getCurrentMediaItemIndex */
    fun d(): Int = real.currentMediaItemIndex

    /** getPlayWhenReady */
    override fun o(): Boolean = real.playWhenReady

    /** getPlaybackState */
    fun R(): Int = real.playbackState

    /** isPlaying */
    fun P(): Boolean = real.isPlaying

    /** getPlaybackParameters; the app reads the speed as field a. */
    fun Q(): Parameters = Parameters(real.playbackParameters)

    /** verifyApplicationThread: the player is only used on the thread it was built for. */
    fun q0() {
        check(Looper.myLooper() == real.applicationLooper) { "Player is accessed on the wrong thread." }
    }

    /** q0 under the app's readable name */
    fun refreshState() = q0()

    /** the volume field */
    var d0: Float
        get() = real.volume
        set(value) {
            real.volume = value
        }

    /** removeListener */
    fun c0(listener: Player.Listener) = real.removeListener(listener)

    /** release */
    fun b0() = real.release()

    /** PlaybackParameters as the app reads it: a is the speed, b the pitch. */
    class Parameters(@JvmField val real: PlaybackParameters) {
        @JvmField
        val a: Float = real.speed

        @JvmField
        val b: Float = real.pitch
    }

    companion object {
        private val wrappers = WeakHashMap<Player, D_2>()

        /** The wrapper of a real player (made if the player was built without one). */
        @JvmStatic
        fun of(player: Player): D_2 = player as? D_2
            ?: synchronized(wrappers) { wrappers[player] } ?: D_2(player as ExoPlayer)
    }

    /** prepare */
    fun a0() = real.prepare()

    /** setPlayWhenReady */
    fun g0(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    /** seekBackIncrementMs, fixed when the player is built */
    @JvmField
    val l0: Long = real.seekBackIncrement

    /** seekForwardIncrementMs, fixed when the player is built */
    @JvmField
    val m0: Long = real.seekForwardIncrement

    /** The internal player: its handler z takes the playback-thread messages. */
    @JvmField
    val l_2: Internal = Internal(real)

    /** The listener set: e(event flag, event) sends an event to the player's listeners. */
    @JvmField
    val m_2: Listeners = Listeners()

    class Internal(real: ExoPlayer) {
        @JvmField
        val z: Handler = Handler(real)
    }

    /** The internal player's handler: a(what, obj) makes a message, b() sends it. */
    class Handler(private val real: ExoPlayer) {
        fun a(what: Int, obj: Any?): Message = Message(real, what, obj)
    }

    class Message(private val real: ExoPlayer, private val what: Int, private val obj: Any?) {
        /** MSG_SET_VOLUME (32) hands the volume to the real player. */
        fun b() {
            if (what == 32) real.volume = obj as Float
        }
    }

    /**
     * The app's listeners are added to the real player (addListener is handed on), which tells
     * them itself of each change made through it; so this set holds none and e() sends nothing.
     */
    class Listeners {
        fun e(eventFlag: Int, event: Any?) {}
    }
}
