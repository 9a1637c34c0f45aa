package app.evrotra.compose

import androidx.compose.ui.Modifier

/** How [ItemListScope.Content] lays the items out: the column's [modifier] and the [spacing] (dp) between items. */
class ItemListConfig(@JvmField val modifier: Modifier = Modifier, @JvmField val spacing: Float = 0f)
