package app.download.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import z0.r_2

/**
 * The small parts of the image sheet (FavoriteSheetContent), as its hand-driven code calls them
 * (composer, changed and defaults last); each draws the same part as the video sheet's.
 */
internal object SheetComponents {
    private fun mod(modifier: Any?): Modifier = if (modifier is Modifier) r_2.unwrap(modifier) else Modifier

    /** The folder option with its menu. */
    fun OptionSelector(options: List<String>, selected: String, onSelect: (String) -> Unit, composer: l0.q_2, changed: Int) {
        l0.r_2.call(composer, 0) { app.download.ui2.OptionSelector(options, selected, onSelect) }
    }

    /** A small text of the given size. */
    fun LabelText(
        text: String, size: TextUnit, color: Long, modifier: Any?, style: Any?, composer: l0.q_2, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, 0) { Text(text, mod(modifier), fontSize = size) }
    }

    /** The author row's entry (the post's music): its cover and its name. */
    fun AuthorHeader(
        avatar: String, name: String, icon: Any?, color: Long, modifier: Modifier, selectable: Boolean, composer: l0.q_2, changed: Int,
    ) {
        l0.r_2.call(composer, 0) { MusicLabel(avatar, name, r_2.unwrap(modifier)) }
    }

    /** An icon with a count (the like count). */
    fun IconCount(
        modifier: Modifier, tint: Long, size: Float, icon: ImageVector, contentDescription: String, text: String, composer: l0.q_2,
        changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, 0) { IconText(r_2.unwrap(modifier), Color(tint.toULong()), icon, contentDescription, text) }
    }

    /** A checkbox with its label ("select all"); the whole row toggles it. */
    fun CheckboxLabel(
        modifier: Any?, checked: Boolean, colors: Any?, label: String, color: Long, style: Any?, onCheckedChange: (Boolean) -> Unit,
        composer: l0.q_2, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, 0) {
            Row(mod(modifier).toggleable(checked, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, null)
                Text(label)
            }
        }
    }

    /** The music button's label (the button's content, called by the library with its composer). */
    val retryLabel: (Any?, Composer, Int) -> Unit = { _, composer, _ -> l0.r_2.call(composer, 0) { MusicButtonLabel() } }

    /** The close button's label. */
    val actionLabel: (Any?, Composer, Int) -> Unit = { _, composer, _ -> l0.r_2.call(composer, 0) { CloseButtonLabel() } }
}
