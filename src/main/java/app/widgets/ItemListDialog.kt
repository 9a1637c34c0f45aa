/*
 * Shows a dialog with the title content at its head and a scrolling column of items, each shown by
 * its toString. A tap on a row passes that same item to onSelect, and a dismiss request calls
 * onDismiss. The confirm button is empty, so the rows and the dismiss request are the only actions
 * the dialog offers.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.config.Dimens

/**
 * A dialog listing [items] under the [title] content: a tap on an item hands it to [onSelect];
 * a tap outside calls [onDismiss].
 */
fun ItemListDialog(
    items: List<*>, onSelect: (Any?) -> Any?, title: t0.d_2, onDismiss: () -> Any?, composer: Composer, changed: Int,
) {
    l0.r_2.call(composer, 0) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            title = { title.invoke(currentComposer, 0) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Items go out as they are, so null and duplicate entries each get their own
                    // row, and a null shows as "null".
                    items.forEach { item ->
                        Text(
                            item.toString(),
                            Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = Dimens.paddingSmall),
                        )
                    }
                }
            },
        )
    }
}
