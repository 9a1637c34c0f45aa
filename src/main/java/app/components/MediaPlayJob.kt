/*
 * Restarts a `MediaPlayer` on a new source and then flags the shared state as playing.
 */
package app.components

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Plays [source] on [player] from its start, and marks [playing]. */
class MediaPlayJob(
    private val player: MediaPlayer,
    private val source: String,
    private val playing: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The reset puts the player back in its idle state, where it accepts a new data source.
        player.reset()
        player.setDataSource(source)
        // `prepare()` blocks the calling thread until the source is ready.
        player.prepare()
        player.start()
        // This runs only after `start()` returns, so a throw above leaves the flag unchanged.
        playing.value = true
    }
}
