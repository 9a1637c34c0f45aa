/*
 * Fills a dropdown menu with one item per option, in list order, each labelled from the option's
 * string resource. A click passes the item's index to the view model and sets the expanded flag to
 * false, so the menu closes. The item whose index equals the selection value shows a check icon.
 */
package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.config.Options
import app.viewmodel.MainViewModel

/**
 * Menu contents, by kind: 6 the home screen's download-option entries; a pick is kept in the view
 * model and closes the menu, the current one is checked.
 */
@Suppress("ClassName")
class e_2(
    private val options: List<Options.Option>,
    private val viewModel: MainViewModel,
    private val selection: l0.a1<Int>,
    private val menuExpanded: l0.X_2<Boolean>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            // Positions, not options, are compared with the selection. With three options and
            // selection 1, only the second item is checked; an empty list leaves the menu empty.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(stringResource(option.label)) },
                    onClick = {
                        viewModel.select(index)
                        menuExpanded.value = false
                    },
                    trailingIcon = if (selection.value == index) ({ Icon(Icons.Filled.Check, null) }) else null,
                )
            }
        }
        return Unit
    }
}
