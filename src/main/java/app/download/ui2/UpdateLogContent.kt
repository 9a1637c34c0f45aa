/*
 * Lays out the update log as a card with a fixed heading over a scrolling list. Each JSON entry is
 * drawn by the renderer that updateInfoContent returns, called with the entry's index.
 */
package app.download.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.Dimens
import com.google.gson.JsonElement
import com.welrobex.app.evrotra.R

/** The update log's card: its title over the entries ([updateInfoContent]), at most [maxHeight] dp high. */
@Composable
internal fun UpdateLogContent(maxHeight: Float, entries: List<JsonElement>) {
    // The renderer is obtained once, above the card, so every list item calls the same one.
    val entry = updateInfoContent(entries)
    Card {
        // The height cap applies to the whole column, so the lazy list scrolls within the room
        // left under the heading.
        Column(Modifier.heightIn(max = maxHeight.dp).padding(Dimens.padding)) {
            Text(stringResource(R.string.update_log), style = MaterialTheme.typography.titleMedium)
            LazyColumn(Modifier.padding(top = Dimens.padding)) {
                // There is one item per entry; an empty list leaves just the heading.
                items(entries.size) { index -> entry(index) }
            }
        }
    }
}
