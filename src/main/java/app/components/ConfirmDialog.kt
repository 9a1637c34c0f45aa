package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.common.CommonComposables

/**
 * CommonComposables.ConfirmDialog while [show], with a [checkboxText] box: [onConfirm] gets the
 * box's check, [onDismiss] closes it; null texts and [modifier] keep their defaults.
 */
@Composable
fun ConfirmDialog(
    show: Boolean,
    title: String,
    message: String,
    confirmText: String?,
    dismissText: String?,
    checkboxText: String,
    onConfirm: (Any?) -> Any?,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    if (show) {
        // defaults bit 3: dismissText, bit 5: unchecked, bit 8: modifier
        val defaults = (if (dismissText == null) 1 shl 3 else 0) or (1 shl 5) or (if (modifier == null) 1 shl 8 else 0)
        CommonComposables.ConfirmDialog(
            title, message, confirmText ?: androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.confirm),
            dismissText, checkboxText, false, onConfirm, onDismiss, modifier, currentComposer, 0, defaults,
        )
    }
}
