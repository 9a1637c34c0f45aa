/*
 * Wraps small UI pieces in composable lambdas so callers can hand over ready-made content slots:
 * tabs tied to a shared index, a card, a count label and a theme.
 */
package app.download.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.download.ui4.ItemCard
import app.download.ui4.ItemCardData
import app.theme2.AppTypography

/**
 * Each tab compares its index with selectedIndex, and clicking writes the index back, so one
 * MutableState both drives and records the selection.
 */
internal fun itemTabs(items: List<ItemState>, selectedIndex: MutableState<Int>): @Composable () -> Unit = {
    items.forEachIndexed { index, item ->
        Tab(
            selected = selectedIndex.value == index,
            onClick = { selectedIndex.value = index },
            text = { Text(text = androidx.compose.ui.res.stringResource(item.title)) },
        )
    }
}

internal fun itemCardContent(data: ItemCardData, onClick: () -> Unit): @Composable () -> Unit = {
    ItemCard(data = data, onClick = onClick, selected = false)
}

/**
 * A count of exactly 999 is drawn light gray, and any other count green.
 */
internal fun countText(text: String, count: Long): @Composable () -> Unit = {
    Text(
        text = text,
        color = if (count == 999L) Color.LightGray else Color.Green,
        style = MaterialTheme.typography.labelMedium,
    )
}

internal fun themedContent(colorScheme: ColorScheme, content: @Composable () -> Unit): @Composable () -> Unit = {
    MaterialTheme(colorScheme = colorScheme, typography = AppTypography, content = content)
}
