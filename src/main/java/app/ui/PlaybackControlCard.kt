/*
 * Draws one row of gray playback controls: play/pause, mute, a speed label and an orientation
 * toggle. State arrives as lambdas, which are read while the row composes, and each click goes
 * straight back to the caller through the matching callback. The card holds no state of its own,
 * so its icons and speed text change only when it recomposes and reads the lambdas again.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FitScreen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material.icons.rounded.VolumeOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * size is in dp and sizes the three icons only; the speed Text keeps the titleMedium font size.
 */
@Composable
fun PlaybackControlCard(
    size: Float,
    
    onPlayPause: () -> Unit,
    isPlaying: () -> Boolean,
    
    onVolumeClick: () -> Unit,
    isMuted: () -> Boolean,
    
    onSpeedClick: () -> Unit,
    speed: () -> Float,
    
    onOrientationChange: (Boolean) -> Unit,
    isLandscape: () -> Boolean,
) {
    // Items sit 15.dp apart and are centered vertically, so the text line stays level with the
    // icons.
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shows Pause while playing and PlayArrow otherwise, so the icon names the action a tap
        // would take; the actual toggling is left to onPlayPause.
        Icon(
            imageVector = if (isPlaying()) Icons.Filled.Pause else Icons.Filled.PlayArrow,
            contentDescription = "play or pause",
            modifier = Modifier.size(size.dp).clickable { onPlayPause() },
            tint = Color.Gray,
        )
        // Shows VolumeOff when muted; the tap only reports the click, and onVolumeClick decides
        // what changes.
        Icon(
            imageVector = if (isMuted()) Icons.Rounded.VolumeOff else Icons.Filled.VolumeUp,
            contentDescription = "Volume",
            modifier = Modifier.size(size.dp).clickable { onVolumeClick() },
            tint = Color.Gray,
        )
        // Current playback speed, shown with an "x" suffix
        Text(
            text = "${speed()}x",
            modifier = Modifier.clickable { onSpeedClick() },
            color = Color.Gray,
            style = MaterialTheme.typography.titleMedium,
        )
        // Passes the requested orientation, the inverse of isLandscape(): in portrait (false) a
        // tap calls onOrientationChange(true). The icon stays FitScreen in both orientations.
        Icon(
            imageVector = Icons.Filled.FitScreen,
            contentDescription = "Oriention",
            modifier = Modifier.size(size.dp).clickable { onOrientationChange(!isLandscape()) },
            tint = Color.Gray,
        )
    }
}
