package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.media2.ImportItem
import com.welrobex.app.evrotra.R

/**
 * The app's dialogs as its compiled screens call them: plain functions that take the composer
 * and the changed flags last; a null argument stands for the default.
 */
object Dialogs {
    /** A dialog that cannot be dismissed, with a spinner and [message]. */
    @JvmStatic
    fun LoadingDialog(modifier: Modifier?, message: String, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            Dialog(onDismissRequest = {}) {
                Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.medium) {
                    Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator()
                        Text(message)
                    }
                }
            }
        }
    }

    /**
     * The [items] (each an [ImportItem]) with a tick each, under [message]; confirm hands the list
     * to [onSelect], cancel calls [onDismiss].
     */
    @JvmStatic
    fun ListSelectionDialog(
        modifier: Modifier?, title: String?, message: String, confirmText: String?, dismissText: String?, items: List<*>,
        onSelect: z8.c_2, onDismiss: z8.a_2, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = { Text(title ?: message) },
                text = {
                    Column {
                        if (title != null) Text(message)
                        for (entry in items) {
                            val item = entry as ImportItem<*>
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(item.checked.value, { item.checked.value = it })
                                Text(item.name)
                            }
                        }
                    }
                },
                confirmButton = { TextButton({ onSelect.invoke(items) }) { Text(confirmText ?: stringResource(R.string.confirm)) } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text(dismissText ?: stringResource(R.string.cancel)) } },
            )
        }
    }

    /**
     * [message] with a confirm button, which calls [onConfirm] with the message, and unless
     * [single] a cancel button, which calls [onDismiss]. Bits of [defaults] mark the arguments
     * left at their defaults.
     */
    @JvmStatic
    fun ConfirmDialog(
        modifier: Modifier?, message: String, title: String?, confirmText: String?, dismissText: String?, single: Boolean,
        onConfirm: z8.c_2, onDismiss: z8.a_2, icon: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                title = if (title != null) ({ Text(title) }) else null,
                text = { Text(message) },
                confirmButton = { TextButton({ onConfirm.invoke(message) }) { Text(confirmText ?: stringResource(R.string.confirm)) } },
                dismissButton = if (single) null else ({ TextButton({ onDismiss.invoke() }) { Text(dismissText ?: stringResource(R.string.cancel)) } }),
            )
        }
    }
}
