/*
 * Each instance does one of two jobs, set by the content flag that its constructor fixes. The
 * content instance draws the bar's row and keeps its own select-all check state. The other
 * instance hands all its callbacks and its stored flags to TitledSection. The two constructors
 * differ only in argument order and in whether changed is given.
 */
package app.download.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrobex.app.evrotra.R

/**
 * The download list's selection bar. Made with the actions first it is the bar's content (close,
 * title, select all, share, delete); made with the title first and the changed flags it composes
 * TitledSection again.
 */
class SelectionBarContent private constructor(
    private val title: String,
    private val onClose: () -> Unit,
    private val onSelectAll: (Boolean) -> Unit,
    private val onShare: () -> Unit,
    private val onDelete: () -> Unit,
    private val onMore: () -> Unit,
    private val changed: Int,
    private val content: Boolean,
) : (Any?, Any?) -> Any? {
    /**
     * The onClose-first order builds the row variant; changed is fixed at 0 because the row path
     * ignores it.
     */
    constructor(onClose: () -> Unit, title: String, onSelectAll: (Boolean) -> Unit, onShare: () -> Unit, onDelete: () -> Unit, onMore: () -> Unit) :
        this(title, onClose, onSelectAll, onShare, onDelete, onMore, 0, true)

    /**
     * The title-first order builds the TitledSection variant and keeps the caller's changed flags
     * for it.
     */
    constructor(title: String, onClose: () -> Unit, onSelectAll: (Boolean) -> Unit, onShare: () -> Unit, onDelete: () -> Unit, onMore: () -> Unit, changed: Int) :
        this(title, onClose, onSelectAll, onShare, onDelete, onMore, changed, false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (!content) {
            // The stored flags, with bit 0 set, are used here instead of the changed argument that
            // invoke receives.
            TitledSection(title, onClose, onSelectAll, onShare, onDelete, onMore, composer as l0.q_2, l0.r_2.J(this.changed or 1))
            return Unit
        }
        l0.r_2.call(composer as Composer, changed as Int) {
            // The check state lives only in this composition. It starts false each time the bar
            // enters the screen, and only the checkbox writes it. A selection changed elsewhere
            // does not update it.
            var all by remember { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
                // Weight 1 gives the title all the width left over, which pushes the checkbox and
                // the two buttons to the row's end.
                Text(title, Modifier.weight(1f))
                // The local state is set before onSelectAll runs, so the box shows the new value
                // even if the callback does nothing.
                Checkbox(checked = all, onCheckedChange = {
                    all = it
                    onSelectAll(it)
                })
                IconButton(onClick = onShare) { Icon(Icons.Filled.Share, null) }
                // Of the bar's icons, only the delete icon has a content description.
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, stringResource(R.string.menu_delete)) }
            }
        }
        return Unit
    }
}
