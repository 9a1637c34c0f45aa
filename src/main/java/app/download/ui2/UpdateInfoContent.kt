/*
 * Returns an item-content lambda for a lazy list that renders the update entry at the given index.
 * Each element must be a JSON object with string fields version, timeStamp and content. A missing
 * field or a non-object element throws when that item composes.
 */
package app.download.ui2

import app.config.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.gson.JsonElement
import com.welrobex.app.evrotra.R

// Item content for a lazy list of update entries: version and time stamp in a row, a divider, then the notes.
internal fun updateInfoContent(items: List<JsonElement>): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val info = items[index].asJsonObject
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // Both row labels come from formatted string resources that take the raw JSON string as
        // their argument, without parsing the version or the time.
        Text(stringResource(R.string.newVersion, info.get("version").asString),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold))
        // The time stamp is shown exactly as stored.
        Text(stringResource(R.string.updateTimeStamp, info.get("timeStamp").asString),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold))
    }
    HorizontalDivider(Modifier.padding(vertical = Dimens.padding),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f))
    Text(info.get("content").asString, color = MaterialTheme.colorScheme.onBackground,
        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
}
