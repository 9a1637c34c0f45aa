package app.download.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.Dimens

/** What a plain item card shows. */
data class ItemCardData(val title: String)

/** A card with the data's title; a tap calls onClick, and a selected card is outlined in the primary colour. */
@Composable
fun ItemCard(data: ItemCardData, onClick: () -> Unit, selected: Boolean) {
    Card(onClick = onClick, border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null) {
        Text(data.title, Modifier.padding(Dimens.padding))
    }
}
