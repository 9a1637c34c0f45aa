package app.download.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDown
import androidx.compose.material.icons.filled.KeyboardDoubleArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.Dimens
import app.config.FontSizes

/*
 * Part of the ComposeDialogs file: the view-action row and the label and body text helpers.
 */

@Composable
fun ViewActions(
    modifier: Modifier,
    title: String,
    isSearchVisible: () -> Boolean = { false },
    isSortVisible: () -> Boolean = { false },
    onSearchClick: () -> Unit,
    isExpanded: () -> Boolean,
    onToggleExpand: (Boolean) -> Unit,
    isListView: () -> Boolean,
    onToggleListView: (Boolean) -> Unit,
    onSortDismiss: () -> Unit,
    onSortSelected: (Any) -> Unit,
    sortOptions: List<Any>
) {
    // Only the open state of the sort menu lives here. Expansion, list mode and the chosen sort
    // belong to the caller, which gets each change through a callback.
    var sortMenuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.Medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
        )
        // The weighted Spacer takes all free width, which keeps the title at the start and the
        // icons at the end.
        Spacer(Modifier.weight(1f))

        if (isSearchVisible()) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.clickable { onSearchClick() }
            )
        }

        // The toggle sends the negation of the current value, e.g. isExpanded() true sends false.
        // The icon changes only after the caller's state changes.
        Icon(
            imageVector = if (isExpanded())
                Icons.Filled.KeyboardDoubleArrowDown
            else
                Icons.Filled.KeyboardDoubleArrowUp,
            contentDescription = null,
            modifier = Modifier.clickable { onToggleExpand(!isExpanded()) }
        )

        if (isSortVisible()) {
            // The inner Row gives the DropdownMenu the sort icon as its anchor, so the menu opens
            // at that icon and not at the whole action row.
            Row {
                Icon(
                    imageVector = Icons.Filled.Sort,
                    contentDescription = null,
                    modifier = Modifier.clickable { sortMenuExpanded = true }
                )
                DropdownMenu(
                    expanded = sortMenuExpanded,
                    onDismissRequest = { sortMenuExpanded = false }
                ) {
                    // A pick reports the option, closes the menu, then calls onSortDismiss. A tap
                    // outside the menu only closes it and never calls onSortDismiss.
                    sortOptions.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(text = option.toString()) },
                            onClick = {
                                onSortSelected(option)
                                sortMenuExpanded = false
                                onSortDismiss()
                            }
                        )
                    }
                }
            }
        }

        Icon(
            imageVector = if (isListView())
                Icons.Filled.FormatListNumbered
            else
                Icons.Filled.GridView,
            contentDescription = null,
            modifier = Modifier.clickable { onToggleListView(!isListView()) }
        )
    }
}

@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onBackground,
    iconSize: Dp = 15.dp,
    imageVector: ImageVector,
    contentDescription: String?,
    text: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        // The icon tint and the text use the same color.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = color
        )
        // Inside the Row this Spacer gives a 2.dp gap between the icon and the text.
        Spacer(Modifier.size(2.dp))
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
fun BodyText(
    content: String,
    backgroundColor: Color,
    color: Color = Color.Gray,
    style: TextStyle = MaterialTheme.typography.labelSmall.copy(fontSize = FontSizes.Small),
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the vertical Dimens.Medium padding sits inside
    // the coloured shape.
    Text(
        text = content,
        modifier = modifier
            .background(backgroundColor, MaterialTheme.shapes.extraSmall)
            .padding(vertical = Dimens.Medium),
        color = color,
        style = style,
    )
}
