/*
 * Builds the settings rows, each inside `l0.r_2.call` with the composer and changed flags. The
 * whole row takes the tap, through `selectable` or `toggleable`, so the radio button or switch
 * inside it gets a null handler and only shows the state. `Texts` lays out the title and its
 * optional line for both rows.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The rows of the settings pages: a radio choice and a switch, each with its title and an optional line under it. */
object ListItems {
    /** A choice among others: selected shows the radio on; a tap picks it. */
    @JvmStatic
    fun RadioItem(modifier: z0.r_2?, title: String, selected: Boolean, description: String?, onClick: z8.a_2, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            Row(
                (if (modifier != null) z0.r_2.unwrap(modifier) else Modifier).fillMaxWidth()
                    .selectable(selected, onClick = { onClick.invoke() }, role = Role.RadioButton).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null `onClick`, the radio button has no click target of its own, so a tap
                // anywhere lands on the row's selectable.
                RadioButton(selected = selected, onClick = null)
                Texts(title, description, Modifier.padding(start = 16.dp))
            }
        }
    }

    /** An on/off setting with its icon: a tap anywhere on the row flips it; divider draws a line above. */
    @JvmStatic
    fun SwitchItem(title: String, icon: ImageVector?, divider: Boolean, checked: Boolean, description: String?, onClick: z8.a_2, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            // The divider is emitted before the Row, so it sits above it in the enclosing layout.
            if (divider) HorizontalDivider()
            Row(
                Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = { onClick.invoke() }).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, with no content description, and a null icon leaves no
                // gap at the start.
                if (icon != null) Icon(icon, contentDescription = null, Modifier.padding(end = 16.dp).size(24.dp))
                // `weight(1f)` lets the texts take the free width, which pushes the switch to the
                // end edge.
                Texts(title, description, Modifier.weight(1f))
                // The row's `onValueChange` drops the new value and only calls `onClick`, so the
                // caller must flip `checked` itself.
                Switch(checked = checked, onCheckedChange = null)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Texts(title: String, description: String?, modifier: Modifier) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // A null or empty description is skipped, so "" shows the title alone.
            if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
