/*
 * Overlays the post's title and, when it has one, its description in white text at the bottom
 * start of a full-size box.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.config.Dimens
import app.media2.VideoInfo

/** The post's title and description over the bottom of its video. */
@Composable
fun VideoInfoContent(aweme: VideoInfo) {
    Box(Modifier.fillMaxSize()) {
        // Besides `Dimens.padding`, the column is lifted by `listItemHeight` (96.dp) from the
        // bottom.
        Column(Modifier.align(Alignment.BottomStart).padding(Dimens.padding).padding(bottom = Dimens.listItemHeight)) {
            // A long title is cut to one line with an ellipsis.
            Text(aweme.title, color = Color.White, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty description adds no line, so the title alone sits at the bottom.
            if (aweme.description.isNotEmpty()) {
                Text(aweme.description, color = Color.White, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
