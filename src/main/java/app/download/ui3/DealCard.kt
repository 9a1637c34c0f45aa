/*
 * Draws a deal card: a header row with a circular bordered avatar beside a one-line title and
 * subtitle, then a fixed-height row pairing a cropped image with a column. That column holds a
 * tag, a countdown formatted from remainingMillis, a timestamp line with a favourite counter, and
 * a divider. All sizes come from Dimens and TextDimens, and both images are painters supplied by
 * the caller, so the card holds no state and loads nothing itself.
 */
package app.download.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import T7.DurationText
import T7.IconCountLabel
import app.config.Dimens
import app.config.TextDimens
import Z.TagSurface

@Composable
internal fun DealCard(
    image: AsyncImagePainter,
    title: String,
    subtitle: String,
    actionIcon: AsyncImagePainter,
    label: String,
    remainingMillis: Long,
) {
    Card {
        Column(modifier = Modifier.padding(0.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clip comes before border and size, so the image and its 2dp gray ring are both
                // cut to the circle before the result is fixed to avatarSize.
                Image(
                    painter = image,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(BorderStroke(2.dp, Color.Gray), CircleShape)
                        .size(Dimens.avatarSize)
                        .clickable { },
                )
                Spacer(Modifier.size(Dimens.spacing))
                Column {
                    // Title and subtitle are each capped at one line and end in an ellipsis, so
                    // long text never grows the header.
                    Text(
                        text = title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // The subtitle reuses onBackground at 60% alpha so it reads as secondary text.
                    Text(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Spacer(Modifier.size(Dimens.spacing))
            // Fixing this row to coverHeight gives the image's fillMaxHeight and the column's
            // weighted spacer a bounded height to fill.
            Row(modifier = Modifier.height(Dimens.coverHeight)) {
                Box(modifier = Modifier.fillMaxHeight()) {
                    // ContentScale.Crop fills the coverWidth by coverHeight box and trims whatever
                    // overflows instead of letterboxing.
                    Image(
                        painter = actionIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .width(Dimens.coverWidth)
                            .fillMaxHeight()
                            .pointerInput(Unit) { },
                        contentScale = ContentScale.Crop,
                    )
                }
                Spacer(Modifier.size(Dimens.spacing))
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
                    TagSurface {
                        Text(text = label)
                    }
                    // The weighted spacer takes the column's leftover height, pushing the
                    // countdown and timestamp rows to the bottom of the cover-height row.
                    Spacer(Modifier.weight(1f))
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
                        // Remaining time shown as hh:mm:ss
                        val totalSeconds = remainingMillis / 1000
                        // Hours are not wrapped at 24: 3,725,000 ms gives 3725 s, so 1 hour, 125 /
                        // 60 = 2 minutes and 5 seconds, shown as 01:02:05, while 90,000,000 ms
                        // shows 25:00:00.
                        val hours = totalSeconds / 3600
                        val minutes = totalSeconds % 3600 / 60
                        val seconds = totalSeconds % 60
                        DurationText(
                            text = String.format("%02d:%02d:%02d", hours, minutes, seconds),
                            textSize = TextDimens.small,
                        )
                    }
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = "2024-12-25 12:30:01",
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The weight overrides the fixed size here, so the spacer takes the
                        // remaining width and pushes the counter to the trailing edge.
                        Spacer(Modifier.size(Dimens.spacing).weight(1f))
                        IconCountLabel(
                            icon = Icons.Filled.Favorite,
                            label = "Digg",
                            count = 999.toString(),
                        )
                    }
                    HorizontalDivider(thickness = 1.dp)
                }
            }
        }
    }
}
