/*
 * Works in one of two modes, fixed by the public constructor that built it. With content true it
 * draws the bar's row; with content false it calls FileSelectionBar again with the stored values.
 * Both constructors take the same values, so the order of the first two arguments decides the
 * mode, and the content constructor stores changed as 0.
 */
package app.download.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The files list's selection bar. Made with the actions first it is the bar's content: the select
 * all checkbox (isAllSelected gives its state), the title and delete; made with the title first and
 * the changed flags it composes FileSelectionBar again.
 */
class FileSelectionBarContent private constructor(
    private val title: String,
    private val isAllSelected: () -> Any?,
    private val onSelectAll: (Boolean) -> Unit,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val content: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(isAllSelected: () -> Any?, title: String, onSelectAll: (Boolean) -> Unit, onDelete: () -> Unit) :
        this(title, isAllSelected, onSelectAll, onDelete, 0, true)

    constructor(title: String, isAllSelected: () -> Any?, onSelectAll: (Boolean) -> Unit, onDelete: () -> Unit, changed: Int) :
        this(title, isAllSelected, onSelectAll, onDelete, changed, false)

    /**
     * Function types are erased, so the cast to () -> Unit below only checks for a Function0 and
     * does not fail; the suppression covers that unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // In recompose mode the incoming changed argument is not read. The stored flags get bit 0
        // set instead, so 4 becomes 5.
        if (!content) {
            FileSelectionBar(title, isAllSelected as () -> Unit, onSelectAll, onDelete, composer as l0.q_2, l0.r_2.J(this.changed or 1))
            return Unit
        }
        l0.r_2.call(composer as Composer, changed as Int) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Only a result equal to true checks the box. null, false or any other value from
                // isAllSelected leaves it unchecked.
                Checkbox(checked = isAllSelected.invoke() == true, onCheckedChange = onSelectAll)
                // weight(1f) gives the title the width left over, which pushes the delete button
                // to the row's end.
                Text(title, Modifier.weight(1f))
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, null) }
            }
        }
        return Unit
    }
}
