package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.MediaItemFactory
import app.player.Player
import app.player.PlayerControls
import kotlinx.coroutines.delay
import java.io.File

internal suspend fun MediaSourceLoader(
    path: String,
    player: ExoPlayer,
    context: Context,
    resumePosition: MutableState<Long>,
    playWhenReady: MutableState<Boolean>,
    fileMissing: MutableState<Boolean>,
) {
    val isContentUri = path.startsWith("content://")
    val uri = Uri.parse(path)
    val mediaItem = if (isContentUri) MediaItemFactory.fromUri(uri) else MediaItemFactory.fromPath(path)
    (player as PlayerControls).setMediaItem(mediaItem)
    PlayerComposables.controlSize
    // Seeks only for a positive saved position. A position of 0 starts from the beginning.
    if (resumePosition.value > 0L) {
        player.seekTo(resumePosition.value)
    }
    (player as Player).playWhenReady = playWhenReady.value
    // Prepared only once the item is set, so an ended state means the media really ended.
    player.prepare()
    // The existence check runs one second after playback is set up.
    delay(1000)
    // Paths containing "http" anywhere are never checked, so fileMissing keeps its prior value.
    if (path.indexOf("http") == -1) {
        if (isContentUri) {
            // A null cursor, an empty result or a revoked permission counts as missing.
            val hasRow = PlayerComposables.resolves(context, path)
            PlayerComposables.controlSize
            fileMissing.value = !hasRow
        } else {
            val exists = File(path).exists()
            PlayerComposables.controlSize
            fileMissing.value = !exists
        }
    }
}
