package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.config.Dimens

/**
 * A switch with its label in front: [onCheckedChange] gets the new checked value. The defaults
 * mask is the usual one (bit i set: parameter i takes its default): modifier, enabled, label
 * color (a packed Color, 0 for the theme's) and the label's style.
 */
@Suppress("UNUSED_PARAMETER")
fun LabeledSwitch(
    modifier: Modifier?, checked: Boolean, enabled: Boolean?, label: String, labelColor: Long, style: Any?,
    onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
) {
    l0.r_2.call(composer, 0) {
        Row(
            modifier = if (defaults and 1 == 0 && modifier != null) z0.r_2.unwrap(modifier) else Modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = if (defaults and 16 == 0 && labelColor != 0L) Color(labelColor.toULong()) else Color.Unspecified)
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                enabled = if (defaults and 4 == 0 && enabled != null) enabled else true,
            )
        }
    }
}
