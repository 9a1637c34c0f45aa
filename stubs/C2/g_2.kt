// Stand-in under a compiled-app name for media3's BasePlayer, as the app's code reaches it: a
// Player whose w() (and readable setMediaItem) take the app's MediaItem (C2.E_2). J2.D_2 is one.
// Also the app's readable app.player.PlayerControls.
package C2

import androidx.media3.common.Player

interface g_2 : Player {
    /** setMediaItem */
    fun w(item: E_2) = setMediaItem(item.real)

    /** w under the app's readable name */
    fun setMediaItem(item: E_2) = w(item)

    /** getPlayWhenReady */
    fun o(): Boolean = playWhenReady

    /**
     * BasePlayer's seekToOffset(offsetMs, command): seeks by the offset within the current item,
     * kept between 0 and the duration (when known).
     */
    fun t(command: Int, offsetMs: Long) {
        var positionMs = currentPosition + offsetMs
        val durationMs = duration
        if (durationMs != androidx.media3.common.C.TIME_UNSET) positionMs = minOf(positionMs, durationMs)
        seekTo(maxOf(positionMs, 0L))
    }
}
