package app.widgets

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** An open drop-down menu of [items]: a tap hands the item to [onSelect]; a tap outside calls [onDismiss]. */
fun ItemDropdown(
    modifier: z0.o_2, items: List<*>, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int,
) {
    l0.r_2.call(composer, 0) {
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss() }, modifier = z0.r_2.unwrap(modifier)) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onSelect(item) })
            }
        }
    }
}
