/*
 * Draws one ellipsized line of a files row. Kind 0 shows the author in labelMedium, and any other
 * kind shows the publish time in labelSmall.
 */
package app.download.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/** A files row's text: 0 the author, 1 the publish time. */
class MediaItemTextContent(private val item: DownloadDisplayItem, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            // An empty authorName or publishTime, the DownloadDisplayItem defaults, draws an empty
            // line rather than failing.
            Text(
                if (kind == 0) item.authorName else item.publishTime,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = if (kind == 0) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelSmall,
            )
        }
        return Unit
    }
}
