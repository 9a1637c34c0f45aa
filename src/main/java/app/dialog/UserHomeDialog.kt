/*
 * Shows a user's details in an alert dialog only while show is true. The confirm button and a
 * dismiss request both call onDismiss, so the caller must clear show there.
 */
package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/** The user's details, shown while [show] (the avatar was tapped). */
@Composable
fun UserHomeDialog(show: Boolean, onDismiss: () -> Unit, title: String = "", text: String = "") {
    // When show is false nothing is composed, so title and text go unused.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}
